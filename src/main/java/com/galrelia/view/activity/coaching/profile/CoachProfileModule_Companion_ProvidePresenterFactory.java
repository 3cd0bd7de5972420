/*
 * Supplies the coach-profile presenter by combining three inputs: a coordinator, a profile
 * repository and a selected-coach manager. They are passed to the module companion's
 * providePresenter. get() resolves all three providers at call time. The static providePresenter
 * accepts ready instances, so code that already holds them can skip the providers.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_Companion_ProvidePresenterFactory implements Factory<CoachProfileContract.Presenter> {
  // Each of the three providers is read only inside get(), so the factory itself holds no
  // instances between calls.
  private final Provider<CoachProfileCoordinator> coordinatorProvider;

  private final Provider<CoachProfileContract.Repository> repositoryProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  public CoachProfileModule_Companion_ProvidePresenterFactory(
      Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
  }

  @Override
  public CoachProfileContract.Presenter get() {
    // Java evaluates the arguments left to right: the coordinator is resolved first, then the
    // repository, then the selected-coach manager. Any side effects of those providers happen in
    // that order.
    return providePresenter(coordinatorProvider.get(), repositoryProvider.get(), selectedCoachManagerProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidePresenterFactory create(
      Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    return new CoachProfileModule_Companion_ProvidePresenterFactory(coordinatorProvider, repositoryProvider, selectedCoachManagerProvider);
  }

  public static CoachProfileContract.Presenter providePresenter(
      CoachProfileCoordinator coordinator, CoachProfileContract.Repository repository,
      SelectedCoachManagerContract.CoachManager selectedCoachManager) {
    // Throws NullPointerException if the companion returns null, so every caller of get() receives
    // a non-null presenter.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providePresenter(coordinator, repository, selectedCoachManager));
  }
}
