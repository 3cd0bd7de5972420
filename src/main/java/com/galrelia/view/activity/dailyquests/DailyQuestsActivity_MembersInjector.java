/*
 * Supplies a DailyQuestsActivity with six deferred service handles using Dagger. The providers
 * arrive once, through create or the constructor, and are kept in final fields. On each
 * injectMembers call, every provider is wrapped in a DoubleCheck Lazy and given to the matching
 * static inject method on BaseActivityViewImplementation_MembersInjector. The services themselves
 * are not obtained until the activity first reads each Lazy.
 */
package com.galrelia.view.activity.dailyquests;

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

/**
 * Its only state is the set of six providers, so one instance may inject many activities.
 */
public final class DailyQuestsActivity_MembersInjector implements MembersInjector<DailyQuestsActivity> {
  /**
   * Kept as a Provider so that the service is fetched on demand, not when the injector or the
   * activity is set up.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Assigns each provider to its field unchanged; construction calls none of them.
   */
  public DailyQuestsActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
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
   * Static factory that simply forwards its six arguments, in order, to the constructor.
   */
  public static MembersInjector<DailyQuestsActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new DailyQuestsActivity_MembersInjector(apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider, userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  /**
   * Each call creates fresh Lazy wrappers, so a cached service in one activity's Lazy is never
   * seen by another activity's.
   */
  @Override
  public void injectMembers(DailyQuestsActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first get, makes it at most once, and
    // guards it with a lock against concurrent first access.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
