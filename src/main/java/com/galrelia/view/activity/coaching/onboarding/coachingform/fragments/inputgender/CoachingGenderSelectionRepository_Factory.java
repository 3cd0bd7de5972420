/*
 * Constructs CoachingGenderSelectionRepository directly with a UserManager read from the stored
 * Provider. create wraps the provider and newInstance calls the constructor, so no null check is
 * needed.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingGenderSelectionRepository_Factory implements Factory<CoachingGenderSelectionRepository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingGenderSelectionRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingGenderSelectionRepository get() {
    // Each get() builds a separate repository instance.
    return newInstance(userManagerProvider.get());
  }

  public static CoachingGenderSelectionRepository_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingGenderSelectionRepository_Factory(userManagerProvider);
  }

  // Usable without a provider when a UserManager is already at hand.
  public static CoachingGenderSelectionRepository newInstance(UserManager userManager) {
    return new CoachingGenderSelectionRepository(userManager);
  }
}
