/*
 * Makes the code-input repository from a GalreLiaApiV2 and a UserManager by calling the
 * providesRepository declared on CoachingCodeInputModule itself. The providers are stored at
 * construction and read only when get runs, so building this factory touches neither dependency.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingCodeInputModule_ProvidesRepositoryFactory implements Factory<CoachingCodeInputContract.Repository> {
  private final Provider<GalreLiaApiV2> apiSErvicesProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingCodeInputModule_ProvidesRepositoryFactory(
      Provider<GalreLiaApiV2> apiSErvicesProvider, Provider<UserManager> userManagerProvider) {
    this.apiSErvicesProvider = apiSErvicesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingCodeInputContract.Repository get() {
    // Reads the API provider before the user manager provider on each call, and nothing is kept
    // between calls.
    return providesRepository(apiSErvicesProvider.get(), userManagerProvider.get());
  }

  public static CoachingCodeInputModule_ProvidesRepositoryFactory create(
      Provider<GalreLiaApiV2> apiSErvicesProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingCodeInputModule_ProvidesRepositoryFactory(apiSErvicesProvider, userManagerProvider);
  }

  public static CoachingCodeInputContract.Repository providesRepository(
      GalreLiaApiV2 apiSErvices, UserManager userManager) {
    // Rejects a null repository with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingCodeInputModule.providesRepository(apiSErvices, userManager));
  }
}
