/*
 * Builds ApiServices from a UserManager through a static method on NewApplicationModule itself,
 * not its Companion. The UserManager is resolved only when get() runs, and a null result throws
 * NullPointerException.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_ProvidesApiServices$app_productionReleaseFactory implements Factory<ApiServices> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_ProvidesApiServices$app_productionReleaseFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApiServices get() {
    // Reruns the module method each time with a freshly resolved UserManager; no ApiServices is
    // stored here.
    return providesApiServices$app_productionRelease(userManagerProvider.get());
  }

  public static NewApplicationModule_ProvidesApiServices$app_productionReleaseFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_ProvidesApiServices$app_productionReleaseFactory(userManagerProvider);
  }

  /**
   * Usable directly by code that already has a UserManager.
   */
  public static ApiServices providesApiServices$app_productionRelease(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesApiServices$app_productionRelease(userManager));
  }
}
