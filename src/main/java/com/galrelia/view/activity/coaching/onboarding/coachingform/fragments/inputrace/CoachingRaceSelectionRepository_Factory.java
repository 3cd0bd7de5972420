/*
 * Constructs a CoachingRaceSelectionRepository by calling its constructor with a user manager,
 * rather than through a module method. get resolves the user manager provider and passes the value
 * to newInstance.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingRaceSelectionRepository_Factory implements Factory<CoachingRaceSelectionRepository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingRaceSelectionRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingRaceSelectionRepository get() {
    return newInstance(userManagerProvider.get());
  }

  public static CoachingRaceSelectionRepository_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingRaceSelectionRepository_Factory(userManagerProvider);
  }

  // No null check is needed here, because a constructor call never returns null. What happens with
  // a null userManager is up to that constructor.
  public static CoachingRaceSelectionRepository newInstance(UserManager userManager) {
    return new CoachingRaceSelectionRepository(userManager);
  }
}
