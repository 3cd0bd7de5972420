/*
 * Injects a NewsfeedFragment after Dagger creates it. Four providers are wrapped in lazy handles
 * and stored in fields that the shared base-fragment injector sets. The fifth provider is resolved
 * at once and assigned to the fragment's own sharedPrefs field. injectMembers fills the base-class
 * fields first and the fragment field last, so an override of the base injector sees the fragment
 * field still unset.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * This provider is held separately from sharedPrefsUtilsLazyProvider even though both supply
   * SharedPrefsUtils. It feeds only the fragment's own sharedPrefs field.
   */
  private final Provider<SharedPrefsUtils> preferencesProvider;

  public NewsfeedFragment_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory that just forwards all five providers to the constructor, so the fields keep
   * the order in which they are passed.
   */
  public static MembersInjector<NewsfeedFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> preferencesProvider) {
    return new NewsfeedFragment_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NewsfeedFragment instance) {
    // DoubleCheck.lazy calls the provider only on the first get() and caches that result. A new
    // Lazy is built on each injectMembers call, so each fragment instance gets its own handle.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
    // Unlike the four lazy fields above, this value is fetched right away. Any cost or failure of
    // building it happens at injection time, not on first use.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * The string must match the target field's qualified name, so renaming
   * NewsfeedFragment.sharedPrefs means updating it here.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.main.fragments.perspectiverecent.NewsfeedFragment.sharedPrefs")
  public static void injectPreferences(NewsfeedFragment instance, SharedPrefsUtils preferences) {
    // The field is assigned directly from this class, so it must stay non-private for this line to
    // compile.
    instance.sharedPrefs = preferences;
  }
}
