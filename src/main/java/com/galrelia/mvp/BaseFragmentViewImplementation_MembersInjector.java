/*
 * Dagger members injector for the fragment base class, built like the activity one but for four
 * services, with no SendBird or Amazon provider. injectMembers wraps each Provider in its own
 * DoubleCheck Lazy and writes it into the package-private field, so no service exists until a
 * fragment's getter calls get(). The fragment injects itself in setupViews, which its onCreate
 * calls, so the getters work from onCreate on, including in onCreateView.
 */
package com.galrelia.mvp;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the four Lazy service fields of a BaseFragmentViewImplementation. The fragments' own
 * injectors call the static inject methods for the fields they inherit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentViewImplementation_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseFragmentViewImplementation<P>> {
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  // The four Provider types differ, so a swapped argument is a compile error, not a wrong service.
  public BaseFragmentViewImplementation_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragmentViewImplementation<P>> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    // Forwards the providers unchanged; create and the constructor take the arguments in the same
    // order.
    return new BaseFragmentViewImplementation_MembersInjector(apiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(BaseFragmentViewImplementation<P> instance) {
    // Every injection gives the fragment fresh Lazy objects, each asking its Provider once and
    // caching the result. Whether two fragments share one service then depends on the Provider's
    // own scope.
    injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseFragmentViewImplementation.apiServicesLazy")
  public static <P extends BasePresenter> void injectApiServicesLazy(
      BaseFragmentViewImplementation<P> instance, Lazy<ApiServices> apiServicesLazy) {
    // Direct field write, possible only from the com.galrelia.mvp package. The injectors of
    // fragment subclasses call it for the inherited field.
    instance.apiServicesLazy = apiServicesLazy;
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseFragmentViewImplementation.sharedPrefsUtilsLazy")
  public static <P extends BasePresenter> void injectSharedPrefsUtilsLazy(
      BaseFragmentViewImplementation<P> instance, Lazy<SharedPrefsUtils> sharedPrefsUtilsLazy) {
    instance.sharedPrefsUtilsLazy = sharedPrefsUtilsLazy;
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseFragmentViewImplementation.userManagerLazy")
  public static <P extends BasePresenter> void injectUserManagerLazy(
      BaseFragmentViewImplementation<P> instance, Lazy<UserManager> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }

  // A null Lazy passed here makes getDailyTasksManager throw when first called.
  @InjectedFieldSignature("com.galrelia.mvp.BaseFragmentViewImplementation.dailyTasksManagerLazy")
  public static <P extends BasePresenter> void injectDailyTasksManagerLazy(
      BaseFragmentViewImplementation<P> instance, Lazy<DailyTasksManager> dailyTasksManagerLazy) {
    instance.dailyTasksManagerLazy = dailyTasksManagerLazy;
  }
}
