/*
 * Supplies the Presenter contract from two inputs, a Repository and a ReferralRootCoordinator,
 * each taken from its own provider. get() resolves both inputs and delegates to the module's
 * providePresenter method. The static providePresenter does the same work for callers that already
 * hold both objects.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidePresenterFactory implements Factory<SignUpReferralCodeInputContract.Presenter> {
  private final Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider;

  private final Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider;

  public SignUpReferralCodeInputModule_ProvidePresenterFactory(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
  }

  @Override
  public SignUpReferralCodeInputContract.Presenter get() {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // coordinator provider on every call, and nothing is cached between calls.
    return providePresenter(repositoryProvider.get(), coachingRootCoordinatorProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidePresenterFactory create(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    return new SignUpReferralCodeInputModule_ProvidePresenterFactory(repositoryProvider, coachingRootCoordinatorProvider);
  }

  public static SignUpReferralCodeInputContract.Presenter providePresenter(
      SignUpReferralCodeInputContract.Repository repository,
      ReferralRootCoordinator coachingRootCoordinator) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providePresenter(repository, coachingRootCoordinator));
  }
}
