/*
 * Builds the race-selection repository from the user manager alone, through provideRepository on
 * CoachingRaceSelectionModule's Companion member. get resolves the single provider on each call
 * and forwards the value to the static provideRepository.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace;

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
public final class CoachingRaceSelectionModule_Companion_ProvideRepositoryFactory implements Factory<CoachingRaceSelectionContract.Repository> {
  // The constructor only stores this provider; it is resolved when get runs.
  private final Provider<UserManager> userManagerProvider;

  public CoachingRaceSelectionModule_Companion_ProvideRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingRaceSelectionContract.Repository get() {
    return provideRepository(userManagerProvider.get());
  }

  public static CoachingRaceSelectionModule_Companion_ProvideRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingRaceSelectionModule_Companion_ProvideRepositoryFactory(userManagerProvider);
  }

  // The module's result passes through checkNotNullFromProvides, so a null return shows up here as
  // a NullPointerException.
  public static CoachingRaceSelectionContract.Repository provideRepository(
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingRaceSelectionModule.Companion.provideRepository(userManager));
  }
}
