/*
 * Supplies the gender-selection Repository: get() takes a UserManager from the stored Provider and
 * passes it to the static CoachingGenderSelectionModule.providesRepository, and the result is
 * checked for null. create wraps a provider. The static providesRepository serves callers with a
 * UserManager in hand.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender;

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
public final class CoachingGenderSelectionModule_ProvidesRepositoryFactory implements Factory<CoachingGenderSelectionContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingGenderSelectionModule_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingGenderSelectionContract.Repository get() {
    // The provider is asked again on every call, so nothing is reused between calls.
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingGenderSelectionModule_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingGenderSelectionModule_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingGenderSelectionContract.Repository providesRepository(
      UserManager userManager) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingGenderSelectionModule.providesRepository(userManager));
  }
}
