/*
 * Supplies a payment-selection presenter. It takes a repository, a form data manager and a form
 * page manager from their providers and passes them to providePresenter on the module's Companion
 * member. Each get call takes a fresh value from all three providers and calls the module method
 * once. The static providePresenter lets a caller skip the providers, and both paths reject a null
 * result.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingPaymentSelectionModule_Companion_ProvidePresenterFactory implements Factory<CoachingFormPaymentSelectionContract.Presenter> {
  // The providers are resolved only in get, so the dependencies are not created when this factory
  // is built.
  private final Provider<CoachingFormPaymentSelectionContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingPaymentSelectionModule_Companion_ProvidePresenterFactory(
      Provider<CoachingFormPaymentSelectionContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
    this.formPageManagerProvider = formPageManagerProvider;
  }

  @Override
  public CoachingFormPaymentSelectionContract.Presenter get() {
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get(), formPageManagerProvider.get());
  }

  public static CoachingPaymentSelectionModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingFormPaymentSelectionContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingPaymentSelectionModule_Companion_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider, formPageManagerProvider);
  }

  // Arguments go to the module in the order repository, data manager, page manager.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // caller never receives a null presenter from here.
  public static CoachingFormPaymentSelectionContract.Presenter providePresenter(
      CoachingFormPaymentSelectionContract.Repository repository,
      FormManagerContract.DataManager formDataManager, FormManagerContract.PageManager formPageManager) {
    return Preconditions.checkNotNullFromProvides(CoachingPaymentSelectionModule.Companion.providePresenter(repository, formDataManager, formPageManager));
  }
}
