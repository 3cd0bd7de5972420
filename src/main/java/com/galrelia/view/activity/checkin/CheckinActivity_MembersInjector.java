/*
 * Fills a CheckinActivity's dependency fields from providers passed in at construction. The six
 * shared services go through the base activity's static inject methods, each wrapped in
 * DoubleCheck.lazy, so a service is created only on its first use and is then reused by that
 * activity. The preferences dependency is fetched from its provider at once and written straight
 * into the activity. Build an injector with create or the constructor, then call injectMembers
 * once for each activity instance.
 */
package com.galrelia.view.activity.checkin;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseActivityViewImplementation_MembersInjector;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckinActivity_MembersInjector implements MembersInjector<CheckinActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call wraps them in new lazy
   * holders and no instance is fetched until an activity asks for it.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * This is a separate provider of the same type as sharedPrefsUtilsLazyProvider: that one feeds
   * the base class's lazy field, while this one fills the activity's own field directly.
   */
  private final Provider<SharedPrefsUtils> preferencesProvider;

  public CheckinActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sendBirdApiServicesLazyProvider = sendBirdApiServicesLazyProvider;
    this.amazonApiServicesLazyProvider = amazonApiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor; the seven providers must be passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<CheckinActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new CheckinActivity_MembersInjector(apiServicesLazyProvider, sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CheckinActivity instance) {
    // Each DoubleCheck.lazy call makes a new Lazy for this instance, which calls the provider on
    // its first get and caches the result for later gets.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
    // Unlike the lazy fields above, get() runs here, so a failure in building the preferences
    // object shows up during injection rather than on first use.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the sharedPrefs field directly, so that field must stay non-private and reachable from
   * this package.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.checkin.CheckinActivity.preferences")
  public static void injectPreferences(CheckinActivity instance,
      SharedPrefsUtils preferences) {
    instance.sharedPrefs = preferences;
  }
}
