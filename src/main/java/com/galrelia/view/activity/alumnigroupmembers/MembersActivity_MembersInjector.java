/*
 * Fills in the six service and manager fields that MembersActivity takes from its base view,
 * following Dagger's members-injection contract. The providers arrive through create or the
 * constructor and are only stored, so nothing is resolved when the injector is built. When
 * injectMembers runs, each provider is wrapped as a Lazy and passed to the matching static helper
 * of BaseActivityViewImplementation_MembersInjector. As a result, no service is obtained until the
 * activity first calls get on its Lazy.
 */
package com.galrelia.view.activity.alumnigroupmembers;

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

public final class MembersActivity_MembersInjector implements MembersInjector<MembersActivity> {
  /**
   * Providers are stored exactly as given and read only inside injectMembers. None is called here,
   * so a binding that fails to build shows its error only when the activity first uses that
   * service.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public MembersActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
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
   * Static factory with the same parameter order as the constructor. It adds no checks or caching,
   * so two calls give two independent injectors.
   */
  public static MembersInjector<MembersActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new MembersActivity_MembersInjector(
        apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider,
        amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(MembersActivity instance) {
    // DoubleCheck.lazy returns the provider itself when it is already a Lazy. Otherwise it wraps
    // it in a new Lazy that calls get at most once, on first use, and returns that same value
    // afterwards. A second injectMembers call on the same activity hands over wrappers again, so
    // values cached by the earlier ones are not reused.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
