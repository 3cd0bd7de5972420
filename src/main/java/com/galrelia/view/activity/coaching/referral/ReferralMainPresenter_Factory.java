/*
 * Creates a ReferralMainPresenter by calling its constructor with a ReferralRootCoordinator, with
 * no module method in between.
 */
package com.galrelia.view.activity.coaching.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainPresenter_Factory implements Factory<ReferralMainPresenter> {
  private final Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider;

  public ReferralMainPresenter_Factory(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
  }

  @Override
  public ReferralMainPresenter get() {
    // A new presenter is constructed on every call, since newInstance always uses new.
    return newInstance(coachingRootCoordinatorProvider.get());
  }

  public static ReferralMainPresenter_Factory create(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    return new ReferralMainPresenter_Factory(coachingRootCoordinatorProvider);
  }

  /**
   * Unlike the module-backed factories here, no null check is applied, and the coordinator goes
   * straight to the constructor.
   */
  public static ReferralMainPresenter newInstance(
      ReferralRootCoordinator coachingRootCoordinator) {
    return new ReferralMainPresenter(coachingRootCoordinator);
  }
}
