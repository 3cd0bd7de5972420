/*
 * Supplies a race-selection presenter by calling the static providePresenter on
 * CoachingRaceSelectionModule directly. It passes a form data manager and a race-selection
 * repository taken from its providers. It matches the Companion-based race presenter factory
 * except for that call target: get resolves both providers per call and uses the static
 * providePresenter, which rejects null.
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
public final class CoachingRaceSelectionModule_ProvidePresenterFactory implements Factory<CoachingRaceSelectionContract.Presenter> {
  // Stored unresolved. The data manager comes before the repository in every signature of this
  // class.
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingRaceSelectionContract.Repository> repositoryProvider;

  public CoachingRaceSelectionModule_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingRaceSelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingRaceSelectionContract.Presenter get() {
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingRaceSelectionModule_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingRaceSelectionContract.Repository> repositoryProvider) {
    return new CoachingRaceSelectionModule_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static CoachingRaceSelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingRaceSelectionContract.Repository repository) {
    return Preconditions.checkNotNullFromProvides(CoachingRaceSelectionModule.providePresenter(formDataManager, repository));
  }
}
