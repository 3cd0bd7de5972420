/*
 * Supplies the ethnicity-selection Presenter: get() reads a FormManagerContract.DataManager and a
 * Repository from the two Providers stored at construction. It passes them to
 * CoachingEthnicitySelectionModule.Companion.providePresenter and rejects a null result. create
 * builds the factory from providers. The static providePresenter serves callers that already hold
 * both dependencies.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity;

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
public final class CoachingEthnicitySelectionModule_Companion_ProvidePresenterFactory implements Factory<CoachingEthnicitySelectionContract.Presenter> {
  // Asked again on every get(), because this factory keeps neither the dependencies nor the
  // Presenter it returns.
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider;

  public CoachingEthnicitySelectionModule_Companion_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingEthnicitySelectionContract.Presenter get() {
    // The data manager is obtained before the repository, so if the first provider throws, the
    // second is never asked.
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingEthnicitySelectionModule_Companion_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider) {
    return new CoachingEthnicitySelectionModule_Companion_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingEthnicitySelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingEthnicitySelectionContract.Repository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null Presenter.
    return Preconditions.checkNotNullFromProvides(CoachingEthnicitySelectionModule.Companion.providePresenter(formDataManager, repository));
  }
}
