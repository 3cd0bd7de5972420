/*
 * Creates the ReferralRootCoordinator from a GalreliaCoachingNavigation by calling
 * ReferralMainModule.Companion.providesRootCoordinator. It links the navigation factory's output
 * to the presenter factories, whose input is a ReferralRootCoordinator. get() reads the navigation
 * provider anew on each call.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesRootCoordinatorFactory implements Factory<ReferralRootCoordinator> {
  private final Provider<GalreliaCoachingNavigation> coachingNavigationProvider;

  public ReferralMainModule_Companion_ProvidesRootCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public ReferralRootCoordinator get() {
    // The coordinator gets the navigation current at request time. Repeated get() calls therefore
    // read the provider again and call the module method again.
    return providesRootCoordinator(coachingNavigationProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesRootCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    return new ReferralMainModule_Companion_ProvidesRootCoordinatorFactory(coachingNavigationProvider);
  }

  public static ReferralRootCoordinator providesRootCoordinator(
      GalreliaCoachingNavigation coachingNavigation) {
    // A null coordinator from the module is rejected with a NullPointerException, so the presenter
    // factories never receive null from this path.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesRootCoordinator(coachingNavigation));
  }
}
