/*
 * Builds the date-input presenter by passing a form data manager and a date-input repository to
 * the providePresenter on the module's Companion. Unlike the code-input factories, the data
 * manager comes first, both in the constructor and in the call to the module, so arguments must
 * keep this order.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingDateInputModule_Companion_ProvidePresenterFactory implements Factory<CoachingDateInputContract.Presenter> {
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingDateInputContract.Repository> repositoryProvider;

  public CoachingDateInputModule_Companion_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingDateInputContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingDateInputContract.Presenter get() {
    // Each call resolves the data manager, then the repository, and runs the module method again.
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingDateInputModule_Companion_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingDateInputContract.Repository> repositoryProvider) {
    return new CoachingDateInputModule_Companion_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingDateInputContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingDateInputContract.Repository repository) {
    // A null presenter from the Companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingDateInputModule.Companion.providePresenter(formDataManager, repository));
  }
}
