/*
 * Creates the race-selection repository from the user manager, through the static
 * provideRepository on CoachingRaceSelectionModule itself. get takes one value from the provider
 * and forwards it to the static provideRepository.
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
public final class CoachingRaceSelectionModule_ProvideRepositoryFactory implements Factory<CoachingRaceSelectionContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingRaceSelectionModule_ProvideRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingRaceSelectionContract.Repository get() {
    // The provider is queried anew on each call.
    return provideRepository(userManagerProvider.get());
  }

  public static CoachingRaceSelectionModule_ProvideRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingRaceSelectionModule_ProvideRepositoryFactory(userManagerProvider);
  }

  // The module call is wrapped in checkNotNullFromProvides, which turns a null result into a
  // NullPointerException.
  public static CoachingRaceSelectionContract.Repository provideRepository(UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingRaceSelectionModule.provideRepository(userManager));
  }
}
