/*
 * Hands a NotificationsFragment four deferred dependencies: ApiServices, SharedPrefsUtils,
 * UserManager and DailyTasksManager. The providers are captured once, through the constructor or
 * create, and every later call to injectMembers reuses them. Each injection wraps each provider in
 * a fresh Lazy and passes it to the matching static inject method of
 * BaseFragmentViewImplementation_MembersInjector, so this class never itself asks a provider for a
 * value.
 */
package com.galrelia.view.activity.main.fragments.home.notifications;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  /**
   * Fixed at construction and shared by all injections; the injector keeps nothing per fragment,
   * so one instance serves any number of fragments.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * The four provider types are distinct, so a swapped argument order is caught at compile time.
   */
  public NotificationsFragment_MembersInjector(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  /**
   * Only forwards to the constructor, handing the injector back typed as MembersInjector.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new NotificationsFragment_MembersInjector(
        apiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Each injection builds its own DoubleCheck Lazy, so separate fragments hold separate
    // wrappers; each calls its provider's get at most once, on first use, then keeps returning
    // that cached value, even when first calls race.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(
        instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(
        instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(
        instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(
        instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
