/*
 * Builds ApiServices from a UserManager. create() only stores the UserManager provider, and get()
 * resolves the UserManager and then delegates to NewApplicationModule.Companion. That method's
 * result must be non-null, or Dagger's check throws NullPointerException.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.ApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesApiServices$app_productionReleaseFactory implements Factory<ApiServices> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_Companion_ProvidesApiServices$app_productionReleaseFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApiServices get() {
    // Each call resolves the UserManager anew and reruns the module method; this factory keeps no
    // ApiServices.
    return providesApiServices$app_productionRelease(userManagerProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesApiServices$app_productionReleaseFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_Companion_ProvidesApiServices$app_productionReleaseFactory(userManagerProvider);
  }

  /**
   * Usable directly when a UserManager is already at hand, with the same null check.
   */
  public static ApiServices providesApiServices$app_productionRelease(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesApiServices$app_productionRelease(userManager));
  }
}
