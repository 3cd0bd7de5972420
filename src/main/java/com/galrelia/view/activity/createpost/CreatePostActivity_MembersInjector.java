/*
 * Hands a CreatePostActivity six deferred dependencies, from ApiServices through
 * DailyTasksManager, each wrapped as a Lazy. Construction only records the providers.
 * injectMembers turns each provider into a DoubleCheck-backed Lazy and gives it to
 * BaseActivityViewImplementation_MembersInjector, which sets it on the activity's base type. The
 * real objects are created when the activity first asks a Lazy for its value, not while injecting.
 */
package com.galrelia.view.activity.createpost;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseActivityViewImplementation_MembersInjector;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public CreatePostActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sendBirdApiServicesLazyProvider = sendBirdApiServicesLazyProvider;
    this.amazonApiServicesLazyProvider = amazonApiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  /**
   * Returns the injector as the MembersInjector<CreatePostActivity> interface; the constructor is
   * public too, and both routes build the same kind of object.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new CreatePostActivity_MembersInjector(apiServicesLazyProvider, sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  /**
   * A DoubleCheck Lazy caches its first result, so repeated get() calls on, say, the
   * SharedPrefsUtils handle reuse one object. The cache belongs to the handle, so a second
   * injectMembers call on the same activity creates fresh handles with empty caches.
   */
  @Override
  public void injectMembers(CreatePostActivity instance) {
    // None of these six calls reads its provider, so injection builds none of the services
    // themselves.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
