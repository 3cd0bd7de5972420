/*
 * Injects a FindGroupActivity with six lazily resolved dependencies: API services, SendBird and
 * Amazon API services, shared-prefs utilities, the user manager and the daily tasks manager. The
 * providers arrive once, through create or the constructor, after which injectMembers can be
 * called for each activity instance. Every provider is turned into a Dagger DoubleCheck Lazy and
 * handed to the base activity injector's static method for that type, so injection itself creates
 * none of the dependencies.
 */
package com.galrelia.view.activity.findgroup;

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

public final class FindGroupActivity_MembersInjector implements MembersInjector<FindGroupActivity> {
  /**
   * The fields hold raw providers rather than Lazy objects, so each injected instance receives
   * wrappers of its own.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public FindGroupActivity_MembersInjector(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    // Assigns the providers unchanged; there is no null check at this point.
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sendBirdApiServicesLazyProvider = sendBirdApiServicesLazyProvider;
    this.amazonApiServicesLazyProvider = amazonApiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static MembersInjector<FindGroupActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    // Returns a new injector through the MembersInjector interface, matching the constructor.
    return new FindGroupActivity_MembersInjector(
        apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider,
        amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  /**
   * Each DoubleCheck.lazy wrapper defers the provider's get until the activity's first get, then
   * caches the value for later reads, so reading the daily tasks manager Lazy twice means one
   * provider call. Nothing is cached when that call throws, so a later read repeats it.
   * Re-injecting an instance supplies new wrappers whose caches start empty.
   */
  @Override
  public void injectMembers(FindGroupActivity instance) {
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(
        instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(
        instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(
        instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(
        instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(
        instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(
        instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
