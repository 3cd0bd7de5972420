/*
 * Supplies the coaching-requirements presenter to the object graph by passing a form data manager
 * to the module companion's providePresenter. Each get() call fetches the manager from its
 * provider and forwards it to the static providePresenter. Callers that already hold a manager can
 * call the static method directly.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements;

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
public final class CoachingRequirementsModule_Companion_ProvidePresenterFactory implements Factory<CoachingRequirementsContract.Presenter> {
  // Nothing is read from this provider until get() runs, so whether repeated calls see the same
  // data manager depends on the provider passed in.
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingRequirementsModule_Companion_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingRequirementsContract.Presenter get() {
    return providePresenter(formDataManagerProvider.get());
  }

  public static CoachingRequirementsModule_Companion_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingRequirementsModule_Companion_ProvidePresenterFactory(formDataManagerProvider);
  }

  public static CoachingRequirementsContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null presenter never reaches the graph.
    return Preconditions.checkNotNullFromProvides(CoachingRequirementsModule.Companion.providePresenter(formDataManager));
  }
}
