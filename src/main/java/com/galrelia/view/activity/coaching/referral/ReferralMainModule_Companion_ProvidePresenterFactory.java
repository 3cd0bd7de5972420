/*
 * Supplies the ReferralMainContract.Presenter for the referral flow. It takes a
 * ReferralRootCoordinator from its provider and calls providePresenter on ReferralMainModule's
 * Companion object. Because the call goes through Companion, the provides method is reached as an
 * instance method of that object rather than as a static member. get() keeps no cached presenter.
 */
package com.galrelia.view.activity.coaching.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidePresenterFactory implements Factory<ReferralMainContract.Presenter> {
  private final Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider;

  public ReferralMainModule_Companion_ProvidePresenterFactory(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
  }

  @Override
  public ReferralMainContract.Presenter get() {
    // The coordinator is resolved at each get() call, so the presenter receives whatever the
    // coordinator provider yields at that moment.
    return providePresenter(coachingRootCoordinatorProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidePresenterFactory create(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    return new ReferralMainModule_Companion_ProvidePresenterFactory(coachingRootCoordinatorProvider);
  }

  public static ReferralMainContract.Presenter providePresenter(
      ReferralRootCoordinator coachingRootCoordinator) {
    // A null presenter from the Companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providePresenter(coachingRootCoordinator));
  }
}
