/*
 * Constructs a ReferralRootCoordinator directly from a CoachingNavigation. This path takes a
 * CoachingNavigation, whereas ReferralMainModule_ProvidesRootCoordinatorFactory passes a
 * GalreliaCoachingNavigation to the module.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralRootCoordinator_Factory implements Factory<ReferralRootCoordinator> {
  private final Provider<CoachingNavigation> coachingCoordinatorProvider;

  public ReferralRootCoordinator_Factory(
      Provider<CoachingNavigation> coachingCoordinatorProvider) {
    this.coachingCoordinatorProvider = coachingCoordinatorProvider;
  }

  @Override
  public ReferralRootCoordinator get() {
    // Each get() builds a fresh coordinator from whatever navigation the provider returns at that
    // moment.
    return newInstance(coachingCoordinatorProvider.get());
  }

  public static ReferralRootCoordinator_Factory create(
      Provider<CoachingNavigation> coachingCoordinatorProvider) {
    return new ReferralRootCoordinator_Factory(coachingCoordinatorProvider);
  }

  /**
   * Direct constructor call, with no null check on the argument or on the result.
   */
  public static ReferralRootCoordinator newInstance(CoachingNavigation coachingCoordinator) {
    return new ReferralRootCoordinator(coachingCoordinator);
  }
}
