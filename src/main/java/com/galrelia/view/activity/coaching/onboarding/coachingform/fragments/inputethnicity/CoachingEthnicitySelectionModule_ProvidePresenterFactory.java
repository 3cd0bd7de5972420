/*
 * Supplies the ethnicity-selection Presenter by calling the static
 * CoachingEthnicitySelectionModule.providePresenter with a FormManagerContract.DataManager and a
 * Repository, each read from its Provider during get(). The factory holds only the two providers
 * and caches nothing, so every get() returns whatever a fresh module call returns. create builds
 * the factory. The static providePresenter performs the same call and null check for callers
 * holding both arguments.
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
public final class CoachingEthnicitySelectionModule_ProvidePresenterFactory implements Factory<CoachingEthnicitySelectionContract.Presenter> {
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider;

  public CoachingEthnicitySelectionModule_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingEthnicitySelectionContract.Presenter get() {
    // Arguments follow the module method's order: the data manager first, then the repository.
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingEthnicitySelectionModule_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingEthnicitySelectionContract.Repository> repositoryProvider) {
    return new CoachingEthnicitySelectionModule_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingEthnicitySelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingEthnicitySelectionContract.Repository repository) {
    // Fails with a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoachingEthnicitySelectionModule.providePresenter(formDataManager, repository));
  }
}
