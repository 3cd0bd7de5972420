/*
 * Supplies the gender-selection Repository by pulling a UserManager from the stored Provider at
 * each get() and handing it to CoachingGenderSelectionModule.Companion.providesRepository. create
 * wraps a provider. The static providesRepository takes a UserManager that is already resolved.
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
public final class CoachingGenderSelectionModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingGenderSelectionContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingGenderSelectionModule_Companion_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingGenderSelectionContract.Repository get() {
    // Nothing is cached, so repeated calls return whatever each new module call returns.
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingGenderSelectionModule_Companion_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingGenderSelectionModule_Companion_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingGenderSelectionContract.Repository providesRepository(
      UserManager userManager) {
    // A null result raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CoachingGenderSelectionModule.Companion.providesRepository(userManager));
  }
}
