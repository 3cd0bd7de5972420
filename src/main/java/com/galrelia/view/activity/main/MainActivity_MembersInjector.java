/*
 * Fills MainActivity's injected fields from seven providers. Six of them belong to the base
 * activity class and are handed over as lazy wrappers through
 * BaseActivityViewImplementation_MembersInjector, so each of those services is built only on its
 * first get(). The seventh goes straight into the activity's own sharedPrefsUtils field during
 * injection. The base class fields are set first, then the activity's own field.
 */
package com.galrelia.view.activity.main;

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

/**
 * Injects MainActivity. The six base-class dependencies are wrapped lazily, while the activity's
 * own SharedPrefsUtils field is resolved at injection time.
 */
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers for the base class's lazy fields, kept for every later injectMembers call.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * A second SharedPrefsUtils provider, separate from sharedPrefsUtilsLazyProvider: it feeds the
   * activity's own field, not the base class's lazy one.
   */
  private final Provider<SharedPrefsUtils> preferencesProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<ApiServices> apiServicesLazyProvider,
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
   * Static factory that only forwards to the constructor, so its argument order must match the
   * constructor's.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new MainActivity_MembersInjector(
        apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider,
        amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider,
        preferencesProvider);
  }

  /**
   * Each call builds fresh Lazy wrappers, so two injected activities never share a cached value
   * through a wrapper, although the provider itself may return a shared instance.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and
    // returns that same value afterwards.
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
    // Unlike the six fields above, this get() runs now, so the preferences object exists before
    // injectMembers returns.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * DaggerActivityComponent calls this by the name injectPreferences; it fills the activity's
   * sharedPrefsUtils field.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.main.MainActivity.sharedPrefsUtils")
  public static void injectPreferences(MainActivity instance, SharedPrefsUtils preferences) {
    // A plain field assignment, so sharedPrefsUtils must not be private in MainActivity.
    instance.sharedPrefsUtils = preferences;
  }
}
