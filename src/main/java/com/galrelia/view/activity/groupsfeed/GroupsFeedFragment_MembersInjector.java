/*
 * Supplies a GroupsFeedFragment with four lazily resolved dependencies: API services, the
 * shared-preferences helper, the user manager and the daily-tasks manager. The providers are fixed
 * when the injector is created. On each injection they are wrapped in Lazy instances and passed to
 * the base fragment class's injector, with no SendBird or Amazon services involved.
 */
package com.galrelia.view.activity.groupsfeed;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GroupsFeedFragment_MembersInjector implements MembersInjector<GroupsFeedFragment> {
  /**
   * The provider is stored unwrapped; wrapping happens per injection, so creating this injector
   * requests no objects.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public GroupsFeedFragment_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static MembersInjector<GroupsFeedFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new GroupsFeedFragment_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(GroupsFeedFragment instance) {
    // Each Lazy is new for this fragment instance. Its provider runs only on the first get(), and
    // later reads return that same cached object.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
