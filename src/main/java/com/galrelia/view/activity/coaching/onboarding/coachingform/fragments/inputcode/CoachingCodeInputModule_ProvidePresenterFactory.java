/*
 * Builds the code-input presenter like the Companion variant, but calls the providePresenter
 * declared directly on CoachingCodeInputModule. The constructor and create only keep the
 * repository and form data manager providers. get reads them in that order and passes the results
 * to the static providePresenter.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingCodeInputModule_ProvidePresenterFactory implements Factory<CoachingCodeInputContract.Presenter> {
  private final Provider<CoachingCodeInputContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingCodeInputModule_ProvidePresenterFactory(
      Provider<CoachingCodeInputContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingCodeInputContract.Presenter get() {
    // Each call reads both providers and calls the module method again; this factory keeps no
    // presenter it has already built.
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get());
  }

  public static CoachingCodeInputModule_ProvidePresenterFactory create(
      Provider<CoachingCodeInputContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingCodeInputModule_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider);
  }

  public static CoachingCodeInputContract.Presenter providePresenter(
      CoachingCodeInputContract.Repository repository,
      FormManagerContract.DataManager formDataManager) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoachingCodeInputModule.providePresenter(repository, formDataManager));
  }
}
