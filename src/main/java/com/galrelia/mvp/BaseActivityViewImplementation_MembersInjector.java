/*
 * Dagger members injector for the activity base class, holding one Provider per service.
 * injectMembers wraps each Provider in a DoubleCheck Lazy and stores it in the matching
 * package-private field through the static inject methods. Nothing is built during injection: a
 * service is first created when a screen calls its getter, which calls get() on the Lazy.
 * Injection must run before any getter, which is why a screen injects itself in setupViews during
 * onCreate. A getter called earlier meets a null field.
 */
package com.galrelia.mvp;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the six Lazy service fields of a BaseActivityViewImplementation. The screens' own
 * injectors call the static inject methods for the fields they inherit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityViewImplementation_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseActivityViewImplementation<P>> {
  // Kept unchanged for the injector's lifetime and never invoked here, so building a service waits
  // until a Lazy asks for it.
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  // The six Provider types all differ, so passing them in the wrong order fails to compile rather
  // than mixing up services.
  public BaseActivityViewImplementation_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    this.apiServicesLazyProvider = apiServicesLazyProvider;
    this.sendBirdApiServicesLazyProvider = sendBirdApiServicesLazyProvider;
    this.amazonApiServicesLazyProvider = amazonApiServicesLazyProvider;
    this.sharedPrefsUtilsLazyProvider = sharedPrefsUtilsLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.dailyTasksManagerLazyProvider = dailyTasksManagerLazyProvider;
  }

  // Static factory for Dagger that only forwards the six providers to the constructor.
  public static <P extends BasePresenter> MembersInjector<BaseActivityViewImplementation<P>> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new BaseActivityViewImplementation_MembersInjector(apiServicesLazyProvider, sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(BaseActivityViewImplementation<P> instance) {
    // Each DoubleCheck.lazy call makes a new Lazy that asks its Provider at most once and then
    // returns the cached object, with locking so that two threads still get one instance.
    // Injecting the same screen again swaps in fresh Lazy objects.
    injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }

  // Assigns the field directly, which works only because the field is package-private and this
  // class is in the same package. A subclass's injector calls this to fill the inherited field.
  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.apiServicesLazy")
  public static <P extends BasePresenter> void injectApiServicesLazy(
      BaseActivityViewImplementation<P> instance, Lazy<ApiServices> apiServicesLazy) {
    instance.apiServicesLazy = apiServicesLazy;
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.sendBirdApiServicesLazy")
  public static <P extends BasePresenter> void injectSendBirdApiServicesLazy(
      BaseActivityViewImplementation<P> instance,
      Lazy<SendBirdApiServices> sendBirdApiServicesLazy) {
    instance.sendBirdApiServicesLazy = sendBirdApiServicesLazy;
  }

  // Same direct assignment as the other inject methods. A null Lazy here would make
  // getAmazonApiServices throw.
  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.amazonApiServicesLazy")
  public static <P extends BasePresenter> void injectAmazonApiServicesLazy(
      BaseActivityViewImplementation<P> instance, Lazy<AmazonApiServices> amazonApiServicesLazy) {
    instance.amazonApiServicesLazy = amazonApiServicesLazy;
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.sharedPrefsUtilsLazy")
  public static <P extends BasePresenter> void injectSharedPrefsUtilsLazy(
      BaseActivityViewImplementation<P> instance, Lazy<SharedPrefsUtils> sharedPrefsUtilsLazy) {
    instance.sharedPrefsUtilsLazy = sharedPrefsUtilsLazy;
  }

  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.userManagerLazy")
  public static <P extends BasePresenter> void injectUserManagerLazy(
      BaseActivityViewImplementation<P> instance, Lazy<UserManager> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }

  // Last of the six fields. injectMembers fills them in declared order, though none depends on
  // another.
  @InjectedFieldSignature("com.galrelia.mvp.BaseActivityViewImplementation.dailyTasksManagerLazy")
  public static <P extends BasePresenter> void injectDailyTasksManagerLazy(
      BaseActivityViewImplementation<P> instance, Lazy<DailyTasksManager> dailyTasksManagerLazy) {
    instance.dailyTasksManagerLazy = dailyTasksManagerLazy;
  }
}
