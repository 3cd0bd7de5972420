/*
 * Exposes the coaching form presenter by calling the module's static providePresenter method,
 * rather than a companion object as CoachingFormModule_Companion_ProvidePresenterFactory does.
 * get() draws the repository, the form data manager and the form page manager from their providers
 * in that order. It passes them through providePresenter(), which rejects a null result. Only the
 * three providers are held, so this class never reuses a presenter.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform;

import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingFormModule_ProvidePresenterFactory implements Factory<CoachingFormContract.Presenter> {
  private final Provider<CoachingFormContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingFormModule_ProvidePresenterFactory(
      Provider<CoachingFormContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.formDataManagerProvider = formDataManagerProvider;
    this.formPageManagerProvider = formPageManagerProvider;
  }

  @Override
  public CoachingFormContract.Presenter get() {
    return providePresenter(repositoryProvider.get(), formDataManagerProvider.get(), formPageManagerProvider.get());
  }

  public static CoachingFormModule_ProvidePresenterFactory create(
      Provider<CoachingFormContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingFormModule_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider, formPageManagerProvider);
  }

  // Callable directly with collaborators that are ready; it does not check the arguments, only the
  // presenter the module returns.
  public static CoachingFormContract.Presenter providePresenter(
      CoachingFormContract.Repository repository, FormManagerContract.DataManager formDataManager,
      FormManagerContract.PageManager formPageManager) {
    // Throws a NullPointerException if the module method returns null, so a bad binding fails
    // during injection.
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.providePresenter(repository, formDataManager, formPageManager));
  }
}
