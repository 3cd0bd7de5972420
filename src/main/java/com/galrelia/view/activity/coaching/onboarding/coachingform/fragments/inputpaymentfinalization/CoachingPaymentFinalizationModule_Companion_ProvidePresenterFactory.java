/*
 * Builds the payment-finalization presenter through the module's Companion object. get() asks the
 * repository and form data manager providers for one value each and passes them to
 * providePresenter. That method forwards them to Companion.providePresenter and rejects a null
 * result.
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
public final class CoachingPaymentFinalizationModule_Companion_ProvidePresenterFactory implements Factory<CoachingFormPaymentFinalizationContract.Presenter> {
  // Resolved anew on every get(), so whether the presenter shares a repository depends on how this
  // provider is scoped.
  private final Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingPaymentFinalizationModule_Companion_ProvidePresenterFactory(
      Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingFormPaymentFinalizationContract.Presenter get() {
    // Repository is requested before the data manager, matching the parameter order of
    // providePresenter.
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get());
  }

  public static CoachingPaymentFinalizationModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingFormPaymentFinalizationContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingPaymentFinalizationModule_Companion_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider);
  }

  public static CoachingFormPaymentFinalizationContract.Presenter providePresenter(
      CoachingFormPaymentFinalizationContract.Repository repository,
      FormManagerContract.DataManager formDataManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing presenter fails here at creation rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(CoachingPaymentFinalizationModule.Companion.providePresenter(repository, formDataManager));
  }
}
