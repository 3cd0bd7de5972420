/*
 * Builds the CoachingCoordinator from the coaching navigation and the UserManager through
 * CoachingMainModule.Companion.providesCoordinator. It sits in the middle of a chain of factories
 * in this package, each taking the previous result as input: fragment manager and tags feed
 * navigation, navigation feeds this coordinator, this coordinator feeds the root coordinator, and
 * the root coordinator feeds the presenter.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesCoordinatorFactory implements Factory<CoachingCoordinator> {
  /**
   * Navigation source; its binding itself depends on the fragment manager and fragment tags.
   */
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingMainModule_Companion_ProvidesCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static CoachingMainModule_Companion_ProvidesCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingMainModule_Companion_ProvidesCoordinatorFactory(galreliaNavigationProvider, userManagerProvider);
  }

  public static CoachingCoordinator providesCoordinator(
      GalreliaCoachingNavigation galreliaNavigation, UserManager userManager) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesCoordinator(galreliaNavigation, userManager));
  }

  @Override
  public CoachingCoordinator get() {
    // Navigation is fetched before the user manager; since no value is kept, each call can trigger
    // the whole upstream chain again.
    return providesCoordinator(galreliaNavigationProvider.get(), userManagerProvider.get());
  }
}
