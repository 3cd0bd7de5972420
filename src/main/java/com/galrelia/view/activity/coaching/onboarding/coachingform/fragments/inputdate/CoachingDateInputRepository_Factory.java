/*
 * Creates a CoachingDateInputRepository by calling its constructor with a UserManager read from
 * the stored provider. A separate newInstance serves callers that already hold a UserManager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingDateInputRepository_Factory implements Factory<CoachingDateInputRepository> {
  private final Provider<UserManager> userManagerProvider;

  public CoachingDateInputRepository_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingDateInputRepository get() {
    // A new repository is built on every call.
    return newInstance(userManagerProvider.get());
  }

  public static CoachingDateInputRepository_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new CoachingDateInputRepository_Factory(userManagerProvider);
  }

  public static CoachingDateInputRepository newInstance(UserManager userManager) {
    // No null check is needed here, because a constructor call never yields null.
    return new CoachingDateInputRepository(userManager);
  }
}
