/*
 * Supplies the coach-profile repository by passing the network API and the user manager to
 * CoachProfileModule's static providesCoachProfileRepository. get() resolves both at call time.
 * The static method lets callers with existing instances bypass the providers. The repository is
 * one of the presenter's three inputs.
 */
package com.galrelia.view.activity.coaching.profile;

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
public final class CoachProfileModule_ProvidesCoachProfileRepositoryFactory implements Factory<CoachProfileContract.Repository> {
  private final Provider<GalreLiaApi> apiServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachProfileModule_ProvidesCoachProfileRepositoryFactory(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachProfileContract.Repository get() {
    // The API provider is called before the user-manager provider, following Java's left-to-right
    // argument order.
    return providesCoachProfileRepository(apiServicesProvider.get(), userManagerProvider.get());
  }

  public static CoachProfileModule_ProvidesCoachProfileRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachProfileModule_ProvidesCoachProfileRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  public static CoachProfileContract.Repository providesCoachProfileRepository(
      GalreLiaApi apiServices, UserManager userManager) {
    // Throws NullPointerException if the module method returns null, so the presenter never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesCoachProfileRepository(apiServices, userManager));
  }
}
