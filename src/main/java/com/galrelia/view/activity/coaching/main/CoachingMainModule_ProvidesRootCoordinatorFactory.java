/*
 * Wraps the CoachingCoordinator into a CoachingRootCoordinator through the module method. Both the
 * presenter-contract factory and the concrete presenter factory take this root coordinator, so
 * this is where the coordinator becomes available to the presentation layer.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingCoordinator;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesRootCoordinatorFactory implements Factory<CoachingRootCoordinator> {
  private final Provider<CoachingCoordinator> coachingCoordinatorProvider;

  public CoachingMainModule_ProvidesRootCoordinatorFactory(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    this.coachingCoordinatorProvider = coachingCoordinatorProvider;
  }

  @Override
  public CoachingRootCoordinator get() {
    // A new root coordinator is produced on each get() unless a scoping wrapper around this
    // factory caches it; nothing here stores the result.
    return providesRootCoordinator(coachingCoordinatorProvider.get());
  }

  public static CoachingMainModule_ProvidesRootCoordinatorFactory create(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    return new CoachingMainModule_ProvidesRootCoordinatorFactory(coachingCoordinatorProvider);
  }

  public static CoachingRootCoordinator providesRootCoordinator(
      CoachingCoordinator coachingCoordinator) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesRootCoordinator(coachingCoordinator));
  }
}
