/*
 * Supplies the coaching-requirements presenter by passing a form data manager to
 * CoachingRequirementsModule's static providePresenter, not to its companion object. get()
 * resolves the manager at call time and delegates to the static providePresenter, which can also
 * be called directly with an instance.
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
public final class CoachingRequirementsModule_ProvidePresenterFactory implements Factory<CoachingRequirementsContract.Presenter> {
  // The data manager is fetched again on every get(), so sharing across calls depends on the
  // provider passed in.
  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingRequirementsModule_ProvidePresenterFactory(
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.formDataManagerProvider = formDataManagerProvider;
  }

  @Override
  public CoachingRequirementsContract.Presenter get() {
    return providePresenter(formDataManagerProvider.get());
  }

  public static CoachingRequirementsModule_ProvidePresenterFactory create(
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    return new CoachingRequirementsModule_ProvidePresenterFactory(formDataManagerProvider);
  }

  public static CoachingRequirementsContract.Presenter providePresenter(
      FormManagerContract.DataManager formDataManager) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // presenter in the graph.
    return Preconditions.checkNotNullFromProvides(CoachingRequirementsModule.providePresenter(formDataManager));
  }
}
