/*
 * Exposes the coaching form presenter produced by the module's companion object. A factory made by
 * create() holds three providers. get() draws the repository, the form data manager and the form
 * page manager in that order, and providePresenter() passes them to the companion method and
 * rejects a null result. How the presenter is built is defined by the companion, not by this
 * class.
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
public final class CoachingFormModule_Companion_ProvidePresenterFactory implements Factory<CoachingFormContract.Presenter> {
  private final Provider<CoachingFormContract.Repository> repositoryProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingFormModule_Companion_ProvidePresenterFactory(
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

  public static CoachingFormModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingFormContract.Repository> repositoryProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingFormModule_Companion_ProvidePresenterFactory(repositoryProvider, formDataManagerProvider, formPageManagerProvider);
  }

  // Usable without a factory instance when all three collaborators are already at hand; the
  // arguments themselves are not checked for null, only the returned presenter.
  public static CoachingFormContract.Presenter providePresenter(
      CoachingFormContract.Repository repository, FormManagerContract.DataManager formDataManager,
      FormManagerContract.PageManager formPageManager) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a broken binding fails at injection time instead of later as a null presenter.
    return Preconditions.checkNotNullFromProvides(CoachingFormModule.Companion.providePresenter(repository, formDataManager, formPageManager));
  }
}
