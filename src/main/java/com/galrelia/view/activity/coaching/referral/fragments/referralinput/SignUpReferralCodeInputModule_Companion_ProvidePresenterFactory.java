/*
 * Assembles the referral code input Presenter from a Repository and a ReferralRootCoordinator,
 * passed in that order to SignUpReferralCodeInputModule.Companion.providePresenter. The Repository
 * comes from the repository factory in this package, which is built on the API client and
 * UserManager. The presenter ties that data side to the coordinator that the referral main module
 * builds from navigation.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidePresenterFactory implements Factory<SignUpReferralCodeInputContract.Presenter> {
  /**
   * The repository is requested before the coordinator on every get(). A provider that builds new
   * objects therefore yields a new repository for each presenter.
   */
  private final Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider;

  private final Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidePresenterFactory(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
  }

  @Override
  public SignUpReferralCodeInputContract.Presenter get() {
    return providePresenter(repositoryProvider.get(), coachingRootCoordinatorProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidePresenterFactory create(
      Provider<SignUpReferralCodeInputContract.Repository> repositoryProvider,
      Provider<ReferralRootCoordinator> coachingRootCoordinatorProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidePresenterFactory(repositoryProvider, coachingRootCoordinatorProvider);
  }

  /**
   * Rejects a null presenter from the companion method with a NullPointerException, so callers
   * always receive a non-null Presenter.
   */
  public static SignUpReferralCodeInputContract.Presenter providePresenter(
      SignUpReferralCodeInputContract.Repository repository,
      ReferralRootCoordinator coachingRootCoordinator) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providePresenter(repository, coachingRootCoordinator));
  }
}
