/*
 * Supplies the ReferralMainContract.Presenter from a ReferralRootCoordinator. Unlike the
 * Companion-based presenter factory, it calls providePresenter as a static member of
 * ReferralMainModule itself. get() resolves the coordinator provider and calls that method on
 * every request.
 */
package com.galrelia.view.activity.coaching.referral;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidePresenterFactory implements Factory<ReferralMainContract.Presenter> {
  private final Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider;

  public ReferralMainModule_ProvidePresenterFactory(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
  }

  @Override
  public ReferralMainContract.Presenter get() {
    // The coordinator is read from its provider on each call, so each presenter request sees the
    // coordinator the provider currently yields.
    return providePresenter(coachingRootCoordinatorProvider.get());
  }

  public static ReferralMainModule_ProvidePresenterFactory create(
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    return new ReferralMainModule_ProvidePresenterFactory(coachingRootCoordinatorProvider);
  }

  public static ReferralMainContract.Presenter providePresenter(
      ReferralRootCoordinator coachingRootCoordinator) {
    // Because this is a static call on ReferralMainModule, not on its Companion, it compiles only
    // while the module exposes providePresenter at class level. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providePresenter(coachingRootCoordinator));
  }
}
