/*
 * Supplies a payment-selection presenter by resolving a repository, a form data manager and a form
 * page manager. It hands them to the static providePresenter on CoachingPaymentSelectionModule
 * itself, not on its Companion member. Apart from that call target it matches the Companion-based
 * presenter factory: each get call resolves all three providers once and calls the module method
 * once.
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
public final class CoachingPaymentSelectionModule_ProvidePresenterFactory implements Factory<CoachingFormPaymentSelectionContract.Presenter> {
  // Kept as providers so that resolving them waits until each get call.
  private final Provider<CoachingFormPaymentSelectionContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingPaymentSelectionModule_ProvidePresenterFactory(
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

  // The parameter order here must match the constructor: repository, then data manager, then page
  // manager.
  public static CoachingPaymentSelectionModule_ProvidePresenterFactory create(
      Provider<CoachingFormPaymentSelectionContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingPaymentSelectionModule_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider, formPageManagerProvider);
  }

  // A null from the module method becomes a NullPointerException through checkNotNullFromProvides.
  // This static form lets a caller that already holds the three dependencies get a presenter
  // without going through providers.
  public static CoachingFormPaymentSelectionContract.Presenter providePresenter(
      CoachingFormPaymentSelectionContract.Repository repository,
      FormManagerContract.DataManager formDataManager, FormManagerContract.PageManager formPageManager) {
    return Preconditions.checkNotNullFromProvides(CoachingPaymentSelectionModule.providePresenter(repository, formDataManager, formPageManager));
  }
}
