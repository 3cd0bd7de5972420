/*
 * Supplies the ethnicity-selection Repository: get() reads a UserManager from the single stored
 * Provider and passes it to the static CoachingEthnicitySelectionModule.providesRepository, whose
 * result is checked for null. create and the static providesRepository lead to the same module
 * call, with or without a provider.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingEthnicitySelectionModule_ProvidesRepositoryFactory implements Factory<CoachingEthnicitySelectionContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingEthnicitySelectionModule_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingEthnicitySelectionContract.Repository get() {
    // Each call asks the provider again, so this factory keeps no repository between calls.
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingEthnicitySelectionModule_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingEthnicitySelectionModule_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingEthnicitySelectionContract.Repository providesRepository(
      UserManager userManager) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingEthnicitySelectionModule.providesRepository(userManager));
  }
}
