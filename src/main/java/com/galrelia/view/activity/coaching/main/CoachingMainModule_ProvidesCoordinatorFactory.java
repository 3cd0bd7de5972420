/*
 * Produces the CoachingCoordinator by combining the navigation object and the user manager through
 * the module's providesCoordinator method. The coordinator it yields is the input to the root
 * coordinator factory, which in turn feeds the presenter factories, making this the middle link in
 * the chain from activity to presenter.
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
public final class CoachingMainModule_ProvidesCoordinatorFactory implements Factory<CoachingCoordinator> {
  private final Provider<GalreliaCoachingNavigation> galreliaNavigationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingMainModule_ProvidesCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    this.galreliaNavigationProvider = galreliaNavigationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingCoordinator get() {
    // Both dependencies are requested anew on each call, navigation first; a null result from the
    // module method raises a NullPointerException inside providesCoordinator.
    return providesCoordinator(galreliaNavigationProvider.get(), userManagerProvider.get());
  }

  public static CoachingMainModule_ProvidesCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> galreliaNavigationProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingMainModule_ProvidesCoordinatorFactory(galreliaNavigationProvider, userManagerProvider);
  }

  public static CoachingCoordinator providesCoordinator(
      GalreliaCoachingNavigation galreliaNavigation, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesCoordinator(galreliaNavigation, userManager));
  }
}
