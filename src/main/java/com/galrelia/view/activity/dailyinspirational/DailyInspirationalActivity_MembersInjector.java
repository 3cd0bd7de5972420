/*
 * Fills a DailyInspirationalActivity with six Lazy service handles through Dagger. The providers
 * for ApiServices, SendBird and Amazon API services, SharedPrefsUtils, UserManager and
 * DailyTasksManager are captured once in final fields. Each injectMembers call wraps each provider
 * in its own DoubleCheck Lazy and passes it to the shared setters on
 * BaseActivityViewImplementation_MembersInjector. Nothing is resolved at injection time; each
 * service is created on its first get.
 */
package com.galrelia.view.activity.dailyinspirational;

import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseActivityViewImplementation_MembersInjector;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.utils.SharedPrefsUtils;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so it can be reused for every DailyInspirationalActivity
 * that needs injecting.
 */
public final class DailyInspirationalActivity_MembersInjector
    implements MembersInjector<DailyInspirationalActivity> {
  /**
   * Held as a Provider rather than a value so that resolution waits until the activity actually
   * uses the service.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Only assigns the fields; no provider is called here, so building the injector never triggers
   * service creation.
   */
  public DailyInspirationalActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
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

  /**
   * Static entry point that forwards to the constructor and exposes the result only as
   * MembersInjector of DailyInspirationalActivity.
   */
  public static MembersInjector<DailyInspirationalActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new DailyInspirationalActivity_MembersInjector(apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider, userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  /**
   * A new Lazy is made per call and per service, so the cache each one holds belongs to a single
   * activity instance.
   */
  @Override
  public void injectMembers(DailyInspirationalActivity instance) {
    // The first get on this Lazy calls the provider and stores the result; later gets return that
    // stored value without calling the provider again.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
