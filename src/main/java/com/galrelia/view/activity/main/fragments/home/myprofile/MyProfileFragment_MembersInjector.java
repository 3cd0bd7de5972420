/*
 * Hands a MyProfileFragment four deferred dependencies: ApiServices, SharedPrefsUtils, UserManager
 * and DailyTasksManager. The providers are taken once, via the constructor or create, and reused
 * for every fragment passed to injectMembers. Each injection wraps every provider in a new Lazy
 * and forwards it to the matching static inject method of
 * BaseFragmentViewImplementation_MembersInjector, and nothing in this class asks a provider for a
 * value.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * These providers stay the same after construction and carry no per-fragment state, so a single
   * injector can be reused for any number of fragments.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Because the four provider types are all different, mixing up the argument order does not
   * compile.
   */
  public MyProfileFragment_MembersInjector(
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
   * Just calls the constructor and returns the new injector as a MembersInjector.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new MyProfileFragment_MembersInjector(
        apiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider,
        userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // Calling DoubleCheck.lazy per injection gives each fragment its own Lazy, which calls the
    // provider's get at most once, when first used, and afterwards returns that cached value, with
    // locking so concurrent first calls still get one value.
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
