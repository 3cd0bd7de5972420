/*
 * Supplies the coordinator for the coach-profile screen, taking the navigation produced by
 * CoachProfileModule_Companion_ProvidesNavigationFactory as its input.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CoachProfileCoordinator from GalreliaCoachingNavigation through the module companion.
 * This is separate from CoachProfileCoordinator_Factory, which calls the constructor with a
 * CoachingNavigation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_Companion_ProvidesCoachProfileCoordinatorFactory implements Factory<CoachProfileCoordinator> {
  // Typed as the concrete GalreliaCoachingNavigation, so only a binding for that exact type
  // satisfies this factory.
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  public CoachProfileModule_Companion_ProvidesCoachProfileCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
  }

  @Override
  public CoachProfileCoordinator get() {
    // The navigation is resolved at call time and passed straight through; the factory keeps no
    // reference to it.
    return providesCoachProfileCoordinator(galreliaNavigationProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesCoachProfileCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    return new CoachProfileModule_Companion_ProvidesCoachProfileCoordinatorFactory(galreliaNavigationProvider);
  }

  public static CoachProfileCoordinator providesCoachProfileCoordinator(
      GalreliaCoachingNavigation galreliaNavigation) {
    // Throws NullPointerException if the companion returns null, so the presenter factories never
    // receive a null coordinator.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesCoachProfileCoordinator(galreliaNavigation));
  }
}
