/*
 * Supplies the coach-profile repository by passing the network API and the user manager to the
 * module companion's providesCoachProfileRepository. get() resolves both dependencies each time it
 * runs. The static method serves callers that already hold both instances. The resulting
 * repository is one of the three inputs to the presenter factories.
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
public final class CoachProfileModule_Companion_ProvidesCoachProfileRepositoryFactory implements Factory<CoachProfileContract.Repository> {
  private final Provider<GalreLiaApi> apiServicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachProfileModule_Companion_ProvidesCoachProfileRepositoryFactory(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachProfileContract.Repository get() {
    // The API is resolved before the user manager, because Java evaluates arguments left to right.
    return providesCoachProfileRepository(apiServicesProvider.get(), userManagerProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesCoachProfileRepositoryFactory create(
      Provider<GalreLiaApi> apiServicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachProfileModule_Companion_ProvidesCoachProfileRepositoryFactory(apiServicesProvider, userManagerProvider);
  }

  public static CoachProfileContract.Repository providesCoachProfileRepository(
      GalreLiaApi apiServices, UserManager userManager) {
    // A null repository from the companion turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesCoachProfileRepository(apiServices, userManager));
  }
}
