/*
 * Provides ApiServices for Dagger: each get fetches a UserManager from its provider and passes it
 * to ActivityModule's providesApiServices$app_productionRelease.
 */
package com.galrelia.inject.modules;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesApiServices$app_productionReleaseFactory implements Factory<ApiServices> {
  private final ActivityModule module;

  // Asked for a UserManager on every get, so whether the same UserManager comes back each time is
  // decided by that provider.
  private final Provider<UserManager> userManagerProvider;

  public ActivityModule_ProvidesApiServices$app_productionReleaseFactory(ActivityModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApiServices get() {
    return providesApiServices$app_productionRelease(module, userManagerProvider.get());
  }

  // Static shortcut that builds the factory with the same two arguments as the constructor.
  public static ActivityModule_ProvidesApiServices$app_productionReleaseFactory create(
      ActivityModule module, Provider<UserManager> userManagerProvider) {
    return new ActivityModule_ProvidesApiServices$app_productionReleaseFactory(
        module, userManagerProvider);
  }

  // checkNotNullFromProvides rejects a null from the module with NullPointerException, so callers
  // of get never see null.
  public static ApiServices providesApiServices$app_productionRelease(ActivityModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiServices$app_productionRelease(userManager));
  }
}
