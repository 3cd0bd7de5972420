/*
 * Builds the code-input repository from a GalreLiaApiV2 and a UserManager by calling the static
 * providesRepository on the module's Companion. get resolves both providers each time it runs and
 * hands the values on. The static providesRepository can be used without a factory instance.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingCodeInputModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingCodeInputContract.Repository> {
  private final Provider<GalreLiaApiV2> apiSErvicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingCodeInputModule_Companion_ProvidesRepositoryFactory(
      Provider<GalreLiaApiV2> apiSErvicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiSErvicesProvider = apiSErvicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingCodeInputContract.Repository get() {
    // Nothing is cached: every call reads the API provider, then the user manager provider, and
    // reruns the module method.
    return providesRepository(apiSErvicesProvider.get(), userManagerProvider.get());
  }

  public static CoachingCodeInputModule_Companion_ProvidesRepositoryFactory create(
      Provider<GalreLiaApiV2> apiSErvicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingCodeInputModule_Companion_ProvidesRepositoryFactory(apiSErvicesProvider, userManagerProvider);
  }

  public static CoachingCodeInputContract.Repository providesRepository(
      GalreLiaApiV2 apiSErvices, UserManager userManager) {
    // A null from the module method stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingCodeInputModule.Companion.providesRepository(apiSErvices, userManager));
  }
}
