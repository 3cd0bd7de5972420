/*
 * Supplies a ReferralRootCoordinator by resolving GalreliaCoachingNavigation from its provider and
 * handing it to the Companion object's providesRootCoordinator method on
 * SignUpReferralCodeInputModule. Either the constructor or create() stores the provider. The
 * static providesRootCoordinator lets a caller that already holds a navigation skip the provider.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesRootCoordinatorFactory implements Factory<ReferralRootCoordinator> {
  private final Provider<GalreliaCoachingNavigation> coachingNavigationProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesRootCoordinatorFactory(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    this.coachingNavigationProvider = coachingNavigationProvider;
  }

  @Override
  public ReferralRootCoordinator get() {
    // No instance is cached here, so each call resolves the navigation provider again and calls
    // the module method again.
    return providesRootCoordinator(coachingNavigationProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesRootCoordinatorFactory create(
      Provider<GalreliaCoachingNavigation> coachingNavigationProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesRootCoordinatorFactory(coachingNavigationProvider);
  }

  public static ReferralRootCoordinator providesRootCoordinator(
      GalreliaCoachingNavigation coachingNavigation) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null coordinator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesRootCoordinator(coachingNavigation));
  }
}
