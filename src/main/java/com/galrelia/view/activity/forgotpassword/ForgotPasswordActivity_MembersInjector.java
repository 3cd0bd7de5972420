/*
 * Injects a ForgotPasswordActivity with six lazily resolved dependencies: API services, SendBird
 * and Amazon API services, shared-prefs utilities, the user manager and the daily tasks manager.
 * The six providers are set once, through create or the constructor, and injectMembers then serves
 * each activity instance. Each provider is wrapped in a Dagger DoubleCheck Lazy and passed to the
 * base activity injector's matching static method, so injection only hands over wrappers and
 * builds no dependency.
 */
package com.galrelia.view.activity.forgotpassword;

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

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Providers stay unwrapped in these fields; each injectMembers call builds its own Lazy
   * wrappers, so cached values are not shared through one Lazy across instances.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    // The providers are kept as passed in, with no null checks in this constructor.
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sendBirdApiServicesLazyProvider = sendBirdApiServicesLazyProvider;
    this.amazonApiServicesLazyProvider = amazonApiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    // Equivalent to calling the constructor, but the result is typed as the MembersInjector
    // interface.
    return new ForgotPasswordActivity_MembersInjector(
        apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider,
        amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  /**
   * Six base-injector calls run in a fixed order, each with a fresh DoubleCheck Lazy that calls
   * its provider's get only on the first get and then returns the cached value. For example, three
   * reads of the shared-prefs Lazy lead to one provider call. If the first call throws, nothing is
   * stored and the next read retries it.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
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
