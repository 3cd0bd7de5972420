/*
 * Builds the date-input presenter through the providePresenter declared directly on
 * CoachingDateInputModule, taking the form data manager first and the repository second. The
 * constructor and create store only providers. get resolves them when called and forwards the
 * values to the static providePresenter, which also serves callers that already hold both objects.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingDateInputModule_ProvidePresenterFactory implements Factory<CoachingDateInputContract.Presenter> {
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingDateInputContract.Repository> repositoryProvider;

  public CoachingDateInputModule_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingDateInputContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingDateInputContract.Presenter get() {
    // Both providers are read on each call, data manager first, so no presenter is kept between
    // calls.
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingDateInputModule_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingDateInputContract.Repository> repositoryProvider) {
    return new CoachingDateInputModule_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingDateInputContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingDateInputContract.Repository repository) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingDateInputModule.providePresenter(formDataManager, repository));
  }
}
