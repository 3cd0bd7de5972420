/*
 * Exposes GalreLiaApiV2 to the graph by delegating to NewApplicationModule.Companion with a
 * UserManager, and checks the returned value for null through Dagger's Preconditions.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * GalreLiaApiV2 is built from a UserManager resolved only when get() runs. The factory stores the
 * provider, not the manager.
 */
@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesGalreLiaApiV2Factory implements Factory<GalreLiaApiV2> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_Companion_ProvidesGalreLiaApiV2Factory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GalreLiaApiV2 get() {
    // No result is stored, so every call fetches a UserManager and invokes the module method
    // again.
    return providesGalreLiaApiV2(userManagerProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesGalreLiaApiV2Factory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_Companion_ProvidesGalreLiaApiV2Factory(userManagerProvider);
  }

  /**
   * Callable without a Provider when the UserManager is already resolved; a null GalreLiaApiV2
   * throws NullPointerException.
   */
  public static GalreLiaApiV2 providesGalreLiaApiV2(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesGalreLiaApiV2(userManager));
  }
}
