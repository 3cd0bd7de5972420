/*
 * Wraps a CoachingCoordinator into a CoachingRootCoordinator. Each get() takes one coordinator
 * from the provider and calls the constructor through newInstance(), so every call produces a new
 * root object.
 */
package com.galrelia.view.activity.coaching.navigation.coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingRootCoordinator_Factory implements Factory<CoachingRootCoordinator> {
  // When this is a CoachingCoordinator_Factory, each get() here also builds a new coordinator,
  // with its own navigation and user manager lookups.
  private final Provider<CoachingCoordinator> coachingCoordinatorProvider;

  public CoachingRootCoordinator_Factory(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    this.coachingCoordinatorProvider = coachingCoordinatorProvider;
  }

  @Override
  public CoachingRootCoordinator get() {
    return newInstance(coachingCoordinatorProvider.get());
  }

  public static CoachingRootCoordinator_Factory create(
      Provider<CoachingCoordinator> coachingCoordinatorProvider) {
    return new CoachingRootCoordinator_Factory(coachingCoordinatorProvider);
  }

  public static CoachingRootCoordinator newInstance(CoachingCoordinator coachingCoordinator) {
    return new CoachingRootCoordinator(coachingCoordinator);
  }
}
