/*
 * Creates the CoachingStartSubscribedCoordinator by passing the GalreliaCoachingNavigation from
 * its provider to the module's providesCoachListCoordinator. The navigation is requested only when
 * get() runs, and a null coordinator makes checkNotNullFromProvides throw NullPointerException.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory implements Factory<CoachingStartSubscribedCoordinator> {
  /**
   * The presenter factory in this package takes the coordinator type as its first provider; here,
   * navigation is the only input the coordinator is built from.
   */
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  public CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
  }

  @Override
  public CoachingStartSubscribedCoordinator get() {
    return providesCoachListCoordinator(galreliaNavigationProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider) {
    return new CoachingStartSubscribedModule_ProvidesCoachListCoordinatorFactory(galreliaNavigationProvider);
  }

  public static CoachingStartSubscribedCoordinator providesCoachListCoordinator(
      GalreliaCoachingNavigation galreliaNavigation) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesCoachListCoordinator(galreliaNavigation));
  }
}
