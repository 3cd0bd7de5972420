/*
 * Builds GalreLiaApiV2 from a UserManager, mirroring the GalreLiaApi factory. get() resolves the
 * UserManager through the stored provider and then calls
 * NewApplicationModule.providesGalreLiaApiV2. The static overload lets components supply the
 * UserManager themselves.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesGalreLiaApiV2Factory implements Factory<GalreLiaApiV2> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_ProvidesGalreLiaApiV2Factory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GalreLiaApiV2 get() {
    // Each get() pulls the UserManager again and rebuilds the API object. Nothing is cached in
    // this factory.
    return providesGalreLiaApiV2(userManagerProvider.get());
  }

  public static NewApplicationModule_ProvidesGalreLiaApiV2Factory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_ProvidesGalreLiaApiV2Factory(userManagerProvider);
  }

  public static GalreLiaApiV2 providesGalreLiaApiV2(UserManager userManager) {
    // If the module returns null, this throws NullPointerException, so injected GalreLiaApiV2
    // values are never null.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesGalreLiaApiV2(userManager));
  }
}
