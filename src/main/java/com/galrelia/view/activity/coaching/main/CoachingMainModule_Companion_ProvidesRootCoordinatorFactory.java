/*
 * Builds the CoachingRootCoordinator from a CoachingCoordinator via
 * CoachingMainModule.Companion.providesRootCoordinator. Its output is the input of the main
 * presenter factory, so it links the coordinator to the presenter.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingCoordinator;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesRootCoordinatorFactory implements Factory<CoachingRootCoordinator> {
  /**
   * Coordinator source; it is resolved only when get() runs.
   */
  private final Provider<CoachingCoordinator> coachingCoordinatorProvider;

  public CoachingMainModule_Companion_ProvidesRootCoordinatorFactory(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    this.coachingCoordinatorProvider = coachingCoordinatorProvider;
  }

  public static CoachingMainModule_Companion_ProvidesRootCoordinatorFactory create(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    return new CoachingMainModule_Companion_ProvidesRootCoordinatorFactory(coachingCoordinatorProvider);
  }

  public static CoachingRootCoordinator providesRootCoordinator(
      CoachingCoordinator coachingCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // presenter factory never receives a null root coordinator.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesRootCoordinator(coachingCoordinator));
  }

  @Override
  public CoachingRootCoordinator get() {
    // A new coordinator is requested on each call, since this factory keeps no instance.
    return providesRootCoordinator(coachingCoordinatorProvider.get());
  }
}
