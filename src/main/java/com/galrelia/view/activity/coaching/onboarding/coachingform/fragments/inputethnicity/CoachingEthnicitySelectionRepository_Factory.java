/*
 * Builds a CoachingEthnicitySelectionRepository directly through its constructor, using a
 * UserManager taken from the stored Provider. No null check is applied, since a constructor call
 * never yields null.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingEthnicitySelectionRepository_Factory implements Factory<CoachingEthnicitySelectionRepository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingEthnicitySelectionRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingEthnicitySelectionRepository get() {
    // A new repository object is constructed on every get() call.
    return newInstance(userManagerProvider.get());
  }

  public static CoachingEthnicitySelectionRepository_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingEthnicitySelectionRepository_Factory(userManagerProvider);
  }

  // Lets callers that already hold a UserManager create the repository without a provider.
  public static CoachingEthnicitySelectionRepository newInstance(UserManager userManager) {
    return new CoachingEthnicitySelectionRepository(userManager);
  }
}
