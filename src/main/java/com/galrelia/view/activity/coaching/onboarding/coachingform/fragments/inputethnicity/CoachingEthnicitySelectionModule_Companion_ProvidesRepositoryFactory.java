/*
 * Supplies the ethnicity-selection Repository by reading a UserManager from the stored Provider on
 * each get() and passing it to CoachingEthnicitySelectionModule.Companion.providesRepository.
 * create wraps a provider. The static providesRepository serves callers that already hold a
 * UserManager.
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
public final class CoachingEthnicitySelectionModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingEthnicitySelectionContract.Repository> {
  // Held for the factory's lifetime and queried once per get() call.
  private final Provider<UserManager> userManagerProvider;

  public CoachingEthnicitySelectionModule_Companion_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingEthnicitySelectionContract.Repository get() {
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingEthnicitySelectionModule_Companion_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingEthnicitySelectionModule_Companion_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingEthnicitySelectionContract.Repository providesRepository(
      UserManager userManager) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(CoachingEthnicitySelectionModule.Companion.providesRepository(userManager));
  }
}
