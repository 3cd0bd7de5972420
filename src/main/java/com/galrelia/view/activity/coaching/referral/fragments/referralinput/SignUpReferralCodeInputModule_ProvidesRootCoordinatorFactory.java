/*
 * Supplies a ReferralRootCoordinator from GalreliaCoachingNavigation through the
 * providesRootCoordinator method called directly on SignUpReferralCodeInputModule. It matches the
 * Companion factory in shape but calls a different module entry point.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory implements Factory<ReferralRootCoordinator> {
  private final Provider<GalreliaCoachingNavigation> coachingNavigationProvider;

  public SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public ReferralRootCoordinator get() {
    // The navigation provider is resolved again on every call, because this class keeps no
    // instance.
    return providesRootCoordinator(coachingNavigationProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    return new SignUpReferralCodeInputModule_ProvidesRootCoordinatorFactory(coachingNavigationProvider);
  }

  public static ReferralRootCoordinator providesRootCoordinator(
      GalreliaCoachingNavigation coachingNavigation) {
    // Throws a NullPointerException if the module method returns null, so no null coordinator is
    // injected.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesRootCoordinator(coachingNavigation));
  }
}
