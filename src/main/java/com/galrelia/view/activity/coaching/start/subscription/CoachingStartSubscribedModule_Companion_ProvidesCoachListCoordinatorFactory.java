/*
 * Supplies a CoachingStartSubscribedCoordinator by resolving a GalreliaCoachingNavigation and
 * passing it to the module's Companion method. create() stores the provider, get() resolves it on
 * every call, and providesCoachListCoordinator() rejects a null result.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides CoachingStartSubscribedCoordinator from a GalreliaCoachingNavigation.
 * CoachingStartSubscribedCoordinator_Factory builds the same type from a CoachingNavigation.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedModule_Companion_ProvidesCoachListCoordinatorFactory implements Factory<CoachingStartSubscribedCoordinator> {
  // The field holds the provider for the concrete navigation type, not for the CoachingNavigation
  // interface.
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesCoachListCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
  }

  @Override
  public CoachingStartSubscribedCoordinator get() {
    // Each call resolves the navigation again and asks the module for a coordinator, with no
    // caching in this class.
    return providesCoachListCoordinator(galreliaNavigationProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesCoachListCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesCoachListCoordinatorFactory(galreliaNavigationProvider);
  }

  // The parameter type is the concrete GalreliaCoachingNavigation, so that binding must exist in
  // the graph for this factory to be used.
  public static CoachingStartSubscribedCoordinator providesCoachListCoordinator(
      GalreliaCoachingNavigation galreliaNavigation) {
    // If the Companion method returns null, a NullPointerException is thrown here, so get() never
    // returns a null coordinator.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesCoachListCoordinator(galreliaNavigation));
  }
}
