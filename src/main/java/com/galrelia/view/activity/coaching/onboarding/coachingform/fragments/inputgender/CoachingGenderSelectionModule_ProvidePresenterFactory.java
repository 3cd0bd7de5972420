/*
 * Supplies the gender-selection Presenter through the static
 * CoachingGenderSelectionModule.providePresenter. At get(), the stored Providers are asked for a
 * FormManagerContract.DataManager and then a Repository. Both are passed to the module method,
 * whose result must not be null. create builds the factory from providers. The static
 * providePresenter runs the same module call and check for callers holding both dependencies.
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
public final class CoachingGenderSelectionModule_ProvidePresenterFactory implements Factory<CoachingGenderSelectionContract.Presenter> {
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<CoachingGenderSelectionContract.Repository> repositoryProvider;

  public CoachingGenderSelectionModule_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingGenderSelectionContract.Repository> repositoryProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachingGenderSelectionContract.Presenter get() {
    // Both providers are queried again on each call, and neither the dependencies nor the
    // Presenter are kept.
    return providePresenter(formDataManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachingGenderSelectionModule_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<CoachingGenderSelectionContract.Repository> repositoryProvider) {
    return new CoachingGenderSelectionModule_ProvidePresenterFactory(formDataManagerProvider, repositoryProvider);
  }

  public static CoachingGenderSelectionContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager,
      CoachingGenderSelectionContract.Repository repository) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoachingGenderSelectionModule.providePresenter(formDataManager, repository));
  }
}
