/*
 * Turns a GalreliaCoachingNavigation into a ReferralRootCoordinator through
 * ReferralMainModule.providesRootCoordinator. ReferralMainPresenter_Factory and the input screen's
 * presenter factory both take a ReferralRootCoordinator as input.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesRootCoordinatorFactory implements Factory<ReferralRootCoordinator> {
  private final Provider<GalreliaCoachingNavigation> coachingNavigationProvider;

  public ReferralMainModule_ProvidesRootCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public ReferralRootCoordinator get() {
    // Navigation is requested on each call, so two get() calls make two module calls unless the
    // provider itself returns one shared instance.
    return providesRootCoordinator(coachingNavigationProvider.get());
  }

  public static ReferralMainModule_ProvidesRootCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    return new ReferralMainModule_ProvidesRootCoordinatorFactory(coachingNavigationProvider);
  }

  /**
   * Static path for callers that already hold a navigation. A null coordinator from the module is
   * rejected with a NullPointerException.
   */
  public static ReferralRootCoordinator providesRootCoordinator(
      GalreliaCoachingNavigation coachingNavigation) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesRootCoordinator(coachingNavigation));
  }
}
