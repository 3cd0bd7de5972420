/*
 * Sets six service fields that a GroupChannelActivity inherits from its base view implementation.
 * Each provider is stored as given. injectMembers wraps each one in DoubleCheck.lazy before
 * handing it over, so no service object is requested during injection. The activity gets one Lazy
 * per service: the first get() asks the provider, and later calls on that same Lazy return the
 * cached object. The wrappers are made on each call, so separate activities keep separate caches
 * unless the binding itself is scoped.
 */
package com.galrelia.groupchannel;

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

public final class GroupChannelActivity_MembersInjector implements MembersInjector<GroupChannelActivity> {
  /**
   * Providers are kept unwrapped here. Wrapping them at injection time rather than in the
   * constructor is what gives each activity its own Lazy cache.
   */
  private final Provider<ApiServices> apiServicesLazyProvider;

  private final Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider;

  private final Provider<AmazonApiServices> amazonApiServicesLazyProvider;

  private final Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider;

  private final Provider<UserManager> userManagerLazyProvider;

  private final Provider<DailyTasksManager> dailyTasksManagerLazyProvider;

  public GroupChannelActivity_MembersInjector(Provider<ApiServices> apiServicesLazyProvider,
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
   * Static factory matching the constructor; it takes the six providers in the same order.
   */
  public static MembersInjector<GroupChannelActivity> create(
      Provider<ApiServices> apiServicesLazyProvider,
      Provider<SendBirdApiServices> sendBirdApiServicesLazyProvider,
      Provider<AmazonApiServices> amazonApiServicesLazyProvider,
      Provider<SharedPrefsUtils> sharedPrefsUtilsLazyProvider,
      Provider<UserManager> userManagerLazyProvider,
      Provider<DailyTasksManager> dailyTasksManagerLazyProvider) {
    return new GroupChannelActivity_MembersInjector(apiServicesLazyProvider, sendBirdApiServicesLazyProvider, amazonApiServicesLazyProvider, sharedPrefsUtilsLazyProvider, userManagerLazyProvider, dailyTasksManagerLazyProvider);
  }

  @Override
  public void injectMembers(GroupChannelActivity instance) {
    // Deferring resolution also defers failure: a provider that throws does so when the activity
    // first reads this Lazy, not during injection.
    BaseActivityViewImplementation_MembersInjector.injectApiServicesLazy(instance, DoubleCheck.lazy(apiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSendBirdApiServicesLazy(instance, DoubleCheck.lazy(sendBirdApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectAmazonApiServicesLazy(instance, DoubleCheck.lazy(amazonApiServicesLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectSharedPrefsUtilsLazy(instance, DoubleCheck.lazy(sharedPrefsUtilsLazyProvider));
    BaseActivityViewImplementation_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    // The six calls set different fields and request nothing, so their order carries no
    // dependency.
    BaseActivityViewImplementation_MembersInjector.injectDailyTasksManagerLazy(instance, DoubleCheck.lazy(dailyTasksManagerLazyProvider));
  }
}
