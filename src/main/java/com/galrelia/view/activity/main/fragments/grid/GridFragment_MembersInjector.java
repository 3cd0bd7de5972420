/*
 * Dagger-generated injector that fills a GridFragment's fields. Four dependencies declared on the
 * base fragment class are handed over as Lazy wrappers, and sharedPrefsUtils is set directly on
 * the fragment. create and the constructor only store the five providers; nothing is resolved
 * until injectMembers runs.
 */
package com.galrelia.view.activity.main.fragments.grid;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GridFragment_MembersInjector implements MembersInjector<GridFragment> {
  // These four providers back base-class fields; each injection wraps each one in its own Lazy,
  // which calls the provider at most once.
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  // A second SharedPrefsUtils provider, separate from the lazy one, feeding the fragment's own
  // field.
  private final Provider<SharedPrefsUtils> sharedPrefsUtilsProvider;

  public GridFragment_MembersInjector(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
    this.sharedPrefsUtilsProvider = sharedPrefsUtilsProvider;
  }

  public static MembersInjector<GridFragment> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsProvider) {
    return new GridFragment_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider, sharedPrefsUtilsProvider);
  }

  @Override
  public void injectMembers(GridFragment instance) {
    // Base-class fields are filled first, then the fragment's own field.
    BaseFragmentViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseFragmentViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
    // Resolved immediately with get(), unlike the four lazy values, so the field is usable as soon
    // as injection returns.
    injectSharedPrefsUtils(instance, sharedPrefsUtilsProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class shares the
  // fragment's package.
  @InjectedFieldSignature("com.galrelia.view.activity.main.fragments.grid.GridFragment.sharedPrefsUtils")
  public static void injectSharedPrefsUtils(GridFragment instance, SharedPrefsUtils sharedPrefsUtils) {
    instance.sharedPrefsUtils = sharedPrefsUtils;
  }
}
