/*
 * Builds the code-input presenter from a repository and a form data manager by calling the static
 * providePresenter on the module's Companion. Instances hold only the two providers, and get
 * resolves them and passes the values on. The static providePresenter can also be called directly
 * when both values are already at hand.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingCodeInputModule_Companion_ProvidePresenterFactory implements Factory<CoachingCodeInputContract.Presenter> {
  private final Provider<CoachingCodeInputContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingCodeInputModule_Companion_ProvidePresenterFactory(
      Provider<CoachingCodeInputContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingCodeInputContract.Presenter get() {
    // Both providers are read on every call, repository first, and the Companion method runs again
    // each time, so nothing is cached here.
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get());
  }

  public static CoachingCodeInputModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingCodeInputContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingCodeInputModule_Companion_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider);
  }

  public static CoachingCodeInputContract.Presenter providePresenter(
      CoachingCodeInputContract.Repository repository,
      FormManagerContract.DataManager formDataManager) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(CoachingCodeInputModule.Companion.providePresenter(repository, formDataManager));
  }
}
