/*
 * Makes the date-input repository from a UserManager alone, through the providesRepository on the
 * module's Companion. get reads the provider on each call, and the static method can be called
 * directly with a UserManager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingDateInputModule_Companion_ProvidesRepositoryFactory implements Factory<CoachingDateInputContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingDateInputModule_Companion_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingDateInputContract.Repository get() {
    // The UserManager provider is read on every call, so any sharing of that object comes from how
    // the provider is scoped.
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingDateInputModule_Companion_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingDateInputModule_Companion_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingDateInputContract.Repository providesRepository(UserManager userManager) {
    // A null from the Companion raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingDateInputModule.Companion.providesRepository(userManager));
  }
}
