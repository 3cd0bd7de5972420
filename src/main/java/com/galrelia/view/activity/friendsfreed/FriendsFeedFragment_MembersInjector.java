/*
 * Supplies a FriendsFeedFragment with four lazily resolved dependencies: API services, the
 * shared-preferences helper, the user manager and the daily-tasks manager. Unlike the activity
 * injectors, it carries no SendBird or Amazon services. Providers are fixed at construction, and
 * injectMembers wraps each one in a Lazy and hands it to the base fragment class's injector.
 */
package com.galrelia.view.activity.friendsfreed;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FriendsFeedFragment_MembersInjector implements MembersInjector<FriendsFeedFragment> {
  /**
   * Each provider is kept exactly as given and is only wrapped at injection time, so constructing
   * this injector creates no dependency objects.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public FriendsFeedFragment_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static MembersInjector<FriendsFeedFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new FriendsFeedFragment_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(FriendsFeedFragment instance) {
    // Fresh Lazy wrappers are built on each call. The wrapped provider is not consulted until the
    // fragment first calls get(), after which that Lazy keeps returning the same cached object.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
