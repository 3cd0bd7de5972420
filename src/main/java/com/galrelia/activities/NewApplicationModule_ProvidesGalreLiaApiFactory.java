/*
 * Builds GalreLiaApi from a UserManager. get() takes a UserManager from the provider and hands it
 * to NewApplicationModule.providesGalreLiaApi, while the static overload accepts a UserManager
 * directly. Each create() call returns a new factory wrapping the given provider.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesGalreLiaApiFactory implements Factory<GalreLiaApi> {
  private final Provider<UserManager> userManagerProvider;

  public NewApplicationModule_ProvidesGalreLiaApiFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GalreLiaApi get() {
    // The provider is queried on each get(), so a fresh GalreLiaApi is built per request unless
    // the surrounding binding is scoped.
    return providesGalreLiaApi(userManagerProvider.get());
  }

  public static NewApplicationModule_ProvidesGalreLiaApiFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NewApplicationModule_ProvidesGalreLiaApiFactory(userManagerProvider);
  }

  public static GalreLiaApi providesGalreLiaApi(UserManager userManager) {
    // A null result from the module triggers NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesGalreLiaApi(userManager));
  }
}
