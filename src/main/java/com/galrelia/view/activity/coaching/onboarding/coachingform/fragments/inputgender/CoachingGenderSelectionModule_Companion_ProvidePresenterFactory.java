/*
 * Supplies the gender-selection Presenter: get() reads a FormManagerContract.DataManager and then
 * a Repository from the two Providers passed at construction, and forwards them to
 * CoachingGenderSelectionModule.Companion.providePresenter. The factory stores no result, so each
 * get() asks both providers and runs the module method again. create builds the factory from
 * providers. The static providePresenter accepts both dependencies already resolved.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender;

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
public final class CoachingGenderSelectionModule_Companion_ProvidePresenterFactory implements Factory<CoachingGenderSelectionContract.Presenter> {
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  // Queried after the data manager provider on each get(), so it is never asked if the first
  // provider throws.
  private final Provider<CoachingGenderSelectionContract.Repository> repositoryProvider;

  public CoachingGenderSelectionModule_Companion_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingGenderSelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingGenderSelectionContract.Presenter get() {
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingGenderSelectionModule_Companion_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingGenderSelectionContract.Repository> repositoryProvider) {
    return new CoachingGenderSelectionModule_Companion_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingGenderSelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingGenderSelectionContract.Repository repository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // injected code never sees a null Presenter.
    return Preconditions.checkNotNullFromProvides(CoachingGenderSelectionModule.Companion.providePresenter(formDataManager, repository));
  }
}
