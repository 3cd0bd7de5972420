/*
 * Sets four service fields that a GroupChatFragment inherits from its base fragment view
 * implementation. It uses the same deferred pattern as the activity injectors but has fewer
 * providers. injectMembers wraps each stored provider in DoubleCheck.lazy, so the fragment
 * resolves a service only on its first get(). Repeated get() calls on that Lazy return the same
 * object.
 */
package com.galrelia.groupchannel.chat;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GroupChatFragment_MembersInjector implements MembersInjector<GroupChatFragment> {
  /**
   * Held unwrapped so that each injection call creates fresh Lazy wrappers for that fragment
   * instance.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public GroupChatFragment_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static MembersInjector<GroupChatFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new GroupChatFragment_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(GroupChatFragment instance) {
    // Nothing is requested here, so injecting a fragment stays cheap even when a service is costly
    // to build. Any construction cost or error moves to the fragment's first use of the service.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
