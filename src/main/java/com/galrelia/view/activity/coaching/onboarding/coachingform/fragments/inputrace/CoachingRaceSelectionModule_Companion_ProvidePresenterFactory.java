/*
 * Supplies a race-selection presenter from a form data manager and a race-selection repository,
 * through providePresenter on CoachingRaceSelectionModule's Companion member. get resolves both
 * providers once per call and passes them to the static providePresenter, which checks the
 * module's result for null.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace;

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
public final class CoachingRaceSelectionModule_Companion_ProvidePresenterFactory implements Factory<CoachingRaceSelectionContract.Presenter> {
  // Unlike the payment-selection presenter factories, the data manager comes first and the
  // repository second. This holds for the fields, the constructor, create and providePresenter
  // alike.
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingRaceSelectionContract.Repository> repositoryProvider;

  public CoachingRaceSelectionModule_Companion_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingRaceSelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingRaceSelectionContract.Presenter get() {
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingRaceSelectionModule_Companion_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingRaceSelectionContract.Repository> repositoryProvider) {
    return new CoachingRaceSelectionModule_Companion_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null. Swapping
  // the two arguments would not compile, because their types differ.
  public static CoachingRaceSelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingRaceSelectionContract.Repository repository) {
    return Preconditions.checkNotNullFromProvides(CoachingRaceSelectionModule.Companion.providePresenter(formDataManager, repository));
  }
}
