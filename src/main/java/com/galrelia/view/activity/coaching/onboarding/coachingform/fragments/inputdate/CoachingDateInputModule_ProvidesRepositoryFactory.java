/*
 * Makes the date-input repository from a UserManager by calling the providesRepository declared on
 * CoachingDateInputModule itself; get resolves the provider anew on each call.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingDateInputModule_ProvidesRepositoryFactory implements Factory<CoachingDateInputContract.Repository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingDateInputModule_ProvidesRepositoryFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingDateInputContract.Repository get() {
    // No repository is cached: each call hands a freshly resolved UserManager to the module
    // method.
    return providesRepository(userManagerProvider.get());
  }

  public static CoachingDateInputModule_ProvidesRepositoryFactory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingDateInputModule_ProvidesRepositoryFactory(userManagerProvider);
  }

  public static CoachingDateInputContract.Repository providesRepository(UserManager userManager) {
    // Turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingDateInputModule.providesRepository(userManager));
  }
}
