/*
 * Builds a SingUpReferralCodeInputPresenter by calling its constructor with a Repository and a
 * ReferralRootCoordinator resolved from their providers. Unlike the module presenter factory, it
 * returns the concrete presenter type and calls no module method.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SingUpReferralCodeInputPresenter_Factory implements Factory<SingUpReferralCodeInputPresenter> {
  private final Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider;

  private final Provider<ReferralRootCoordinator> coordinatorProvider;

  public SingUpReferralCodeInputPresenter_Factory(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SingUpReferralCodeInputPresenter get() {
    // The repository is resolved before the coordinator, and each call produces a new presenter
    // because nothing is cached.
    return newInstance(repositoryProvider.get(), coordinatorProvider.get());
  }

  public static SingUpReferralCodeInputPresenter_Factory create(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coordinatorProvider) {
    return new SingUpReferralCodeInputPresenter_Factory(repositoryProvider, coordinatorProvider);
  }

  public static SingUpReferralCodeInputPresenter newInstance(
      SignUpReferralCodeInputContract.Repository repository, ReferralRootCoordinator coordinator) {
    // No null check is needed here, because a constructor call never returns null.
    return new SingUpReferralCodeInputPresenter(repository, coordinator);
  }
}
