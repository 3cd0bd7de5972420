/*
 * Takes the same GalreliaCoachingNavigation input as the companion variant, but calls the module
 * class directly.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CoachProfileCoordinator from GalreliaCoachingNavigation through the module's static
 * method. This is separate from the constructor-based CoachProfileCoordinator_Factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_ProvidesCoachProfileCoordinatorFactory implements Factory<CoachProfileCoordinator> {
  // The concrete navigation type means only a GalreliaCoachingNavigation binding can satisfy this
  // provider.
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  public CoachProfileModule_ProvidesCoachProfileCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
  }

  @Override
  public CoachProfileCoordinator get() {
    // The navigation is fetched per call and passed straight through, with no reference kept
    // afterwards.
    return providesCoachProfileCoordinator(galreliaNavigationProvider.get());
  }

  public static CoachProfileModule_ProvidesCoachProfileCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    return new CoachProfileModule_ProvidesCoachProfileCoordinatorFactory(galreliaNavigationProvider);
  }

  public static CoachProfileCoordinator providesCoachProfileCoordinator(
      GalreliaCoachingNavigation galreliaNavigation) {
    // A null coordinator from the module method becomes a NullPointerException, so presenter
    // factories always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesCoachProfileCoordinator(galreliaNavigation));
  }
}
