/*
 * Hands a HomeFragment four deferred dependencies: ApiServices, SharedPrefsUtils, UserManager and
 * DailyTasksManager. The providers are fixed once, through the constructor or create, and then
 * shared by every fragment passed to injectMembers. Each injection wraps each provider in a fresh
 * Lazy and gives it to the matching static inject method of
 * BaseFragmentViewImplementation_MembersInjector, and no provider is asked for a value by this
 * class.
 */
package com.galrelia.view.activity.main.fragments.home;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Kept for the injector's whole life and reused by every injection, so this class holds no
   * per-fragment state.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * All four provider types differ, so a wrong argument order is a compile error rather than a
   * silent mix-up.
   */
  public HomeFragment_MembersInjector(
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
   * Does nothing beyond calling the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new HomeFragment_MembersInjector(
        apiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new DoubleCheck Lazy is built per fragment, so two fragments never share a cached value
    // through this class; each Lazy calls its provider's get once, on first use, and returns that
    // result afterwards, with locking for concurrent first calls.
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
