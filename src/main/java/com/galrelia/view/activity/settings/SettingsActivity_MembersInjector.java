/*
 * Injects dependencies into a SettingsActivity from seven providers given at construction. Six of
 * them fill base-class fields with lazy handles, so each of those services is looked up only on
 * the first get() of its handle, and that handle reuses the result. The seventh fills the
 * activity's own preferences field eagerly with a resolved instance. Each call to injectMembers
 * assigns all seven fields, so it has to run before the activity reads any of them.
 */
package com.galrelia.view.activity.settings;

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
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Kept separate from sharedPrefsUtilsLazyProvider even though both supply SharedPrefsUtils;
   * whether they yield the same object depends on how the providers were built.
   */
  private final Provider<SharedPrefsUtils> preferencesProvider;

  public SettingsActivity_MembersInjector(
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
   * Static factory equivalent to the constructor. Arguments must stay in this order, because two
   * of them share the SharedPrefsUtils type and would still compile if swapped.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new SettingsActivity_MembersInjector(
        apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider,
        amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // DoubleCheck.lazy wraps the provider so the first get() on the handle calls the provider and
    // later calls return the cached result. It synchronizes concurrent first calls.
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
    // Resolved now rather than lazily, because the field is a plain SharedPrefsUtils and not a
    // lazy handle.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.settings.SettingsActivity.preferences")
  public static void injectPreferences(SettingsActivity instance, SharedPrefsUtils preferences) {
    // Direct assignment works because preferences is package-visible in SettingsActivity; making
    // that field private would break this line.
    instance.preferences = preferences;
  }
}
