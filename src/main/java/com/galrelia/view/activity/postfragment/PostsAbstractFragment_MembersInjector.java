/*
 * Injects four lazily resolved dependencies into a PostsAbstractFragment for any presenter type T.
 * It wraps each Provider in a Dagger Lazy and routes it through the static methods of
 * BaseFragmentViewImplementation_MembersInjector. Unlike the activity injectors, it carries no
 * SendBird or Amazon service providers.
 */
package com.galrelia.view.activity.postfragment;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseFragmentViewImplementation_MembersInjector;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The type parameter only carries the fragment's presenter bound through to MembersInjector; no
 * code here depends on T.
 */
public final class PostsAbstractFragment_MembersInjector<T extends PostsAbstractFragmentContract.Presenter> implements MembersInjector<PostsAbstractFragment<T>> {
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Stores the four providers without resolving them.
   */
  public PostsAbstractFragment_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  /**
   * Generic factory, so T is inferred at the call site and the returned injector matches the exact
   * PostsAbstractFragment type it will receive.
   */
  public static <T extends PostsAbstractFragmentContract.Presenter> MembersInjector<PostsAbstractFragment<T>> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new PostsAbstractFragment_MembersInjector<T>(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  /**
   * Every call makes new DoubleCheck Lazy objects, so each fragment resolves each service at most
   * once, on its own first get.
   */
  @Override
  public void injectMembers(PostsAbstractFragment<T> instance) {
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
