package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * GalreLiaApi is built from a UserManager supplied at get() time, so creating the factory does
 * not touch UserManager.
 */
@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesGalreLiaApiFactory implements Factory<GalreLiaApi> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_Companion_ProvidesGalreLiaApiFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GalreLiaApi get() {
    return providesGalreLiaApi(userManagerProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesGalreLiaApiFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_Companion_ProvidesGalreLiaApiFactory(userManagerProvider);
  }

  /**
   * The static form lets callers bypass the Provider. A null GalreLiaApi throws
   * NullPointerException.
   */
  public static GalreLiaApi providesGalreLiaApi(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesGalreLiaApi(userManager));
  }
}
