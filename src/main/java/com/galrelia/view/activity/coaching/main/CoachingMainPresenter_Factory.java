/*
 * Constructs CoachingMainPresenter directly through its constructor from a root coordinator and a
 * user manager, not through a module method. Unlike the module factories, it applies no null check
 * to the result, because a constructor call cannot return null.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainPresenter_Factory implements Factory<CoachingMainPresenter> {
  private final Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingMainPresenter_Factory(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingMainPresenter get() {
    // Both dependencies are resolved on each call, so each get() yields a new presenter instance.
    return newInstance(coachingRootCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static CoachingMainPresenter_Factory create(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingMainPresenter_Factory(coachingRootCoordinatorProvider, userManagerProvider);
  }

  public static CoachingMainPresenter newInstance(CoachingRootCoordinator coachingRootCoordinator,
      UserManager userManager) {
    // newInstance is static so a component can build the presenter from instances it already
    // holds, without going through the providers.
    return new CoachingMainPresenter(coachingRootCoordinator, userManager);
  }
}
