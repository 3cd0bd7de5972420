/*
 * Injects six lazily resolved services into a ReminderActivity through Dagger. The injector is
 * built once, through create or the constructor, with the six providers kept in final fields. Each
 * injectMembers call wraps every provider in a fresh DoubleCheck Lazy and hands it to the matching
 * static setter on BaseActivityViewImplementation_MembersInjector. No provider is queried while
 * injecting, so a service is only built when the activity first calls get on its Lazy.
 */
package com.galrelia.view.activity.dailycheckinreminder;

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
 * Keeps no state beyond its providers, so one injector can serve any number of activity instances.
 */
public final class ReminderActivity_MembersInjector
    implements MembersInjector<ReminderActivity> {
  /**
   * Providers stay unevaluated here; each one is read only when a Lazy built from it is first
   * asked for its value.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  /**
   * Stores the six providers as given, in the same order they are later injected.
   */
  public ReminderActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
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
   * Static factory that returns the injector typed as the MembersInjector interface; each
   * parameter has a distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<ReminderActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new ReminderActivity_MembersInjector(apiServicesLazyProvider,
        sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider,
        sharedPrefsUtilsLazyProvider, userManagerLazyProvider,
        dailyTasksManagerLazyProvider);
  }

  /**
   * Builds new DoubleCheck wrappers on every call, so two activities injected by one injector
   * never share a cached value through these Lazy objects, though a provider may still return a
   * shared object itself.
   */
  @Override
  public void injectMembers(ReminderActivity instance) {
    // DoubleCheck.lazy calls the provider at most once, on the first get, and caches the result
    // under a lock so concurrent first calls all see one value.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
