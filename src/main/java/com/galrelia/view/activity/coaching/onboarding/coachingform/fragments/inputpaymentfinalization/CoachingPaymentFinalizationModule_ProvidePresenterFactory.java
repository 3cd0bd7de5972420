/*
 * Builds the payment-finalization presenter by calling the module's static providePresenter
 * directly instead of going through Companion. get() resolves the repository and form data manager
 * once per call and passes them on. A null result from the module is turned into an exception.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization;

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
public final class CoachingPaymentFinalizationModule_ProvidePresenterFactory implements Factory<CoachingFormPaymentFinalizationContract.Presenter> {
  // Asked for a repository on every get(); this factory does not hold on to the result.
  private final Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingPaymentFinalizationModule_ProvidePresenterFactory(
      Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingFormPaymentFinalizationContract.Presenter get() {
    // Arguments are resolved in declared order, repository first, then the data manager.
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get());
  }

  public static CoachingPaymentFinalizationModule_ProvidePresenterFactory create(
      Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingPaymentFinalizationModule_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider);
  }

  public static CoachingFormPaymentFinalizationContract.Presenter providePresenter(
      CoachingFormPaymentFinalizationContract.Repository repository,
      FormManagerContract.DataManager formDataManager) {
    // checkNotNullFromProvides converts a null presenter into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(CoachingPaymentFinalizationModule.providePresenter(repository, formDataManager));
  }
}
