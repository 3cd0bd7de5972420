/*
 * Supplies the coach-profile presenter by passing a coordinator, a repository and a selected-coach
 * manager to CoachProfileModule's static providePresenter. This mirrors the companion variant but
 * calls the module class directly. get() resolves the three providers and delegates. The static
 * providePresenter serves callers holding instances already.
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
public final class CoachProfileModule_ProvidePresenterFactory implements Factory<CoachProfileContract.Presenter> {
  // Providers rather than instances are kept, so each get() reads fresh values and the factory
  // stores nothing between calls.
  private final Provider<CoachProfileCoordinator> coordinatorProvider;

  private final Provider<CoachProfileContract.Repository> repositoryProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  public CoachProfileModule_ProvidePresenterFactory(
      Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
  }

  @Override
  public CoachProfileContract.Presenter get() {
    // Resolution order is coordinator, then repository, then selected-coach manager, per Java's
    // left-to-right argument evaluation.
    return providePresenter(coordinatorProvider.get(), repositoryProvider.get(), selectedCoachManagerProvider.get());
  }

  public static CoachProfileModule_ProvidePresenterFactory create(
      Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    return new CoachProfileModule_ProvidePresenterFactory(coordinatorProvider, repositoryProvider, selectedCoachManagerProvider);
  }

  public static CoachProfileContract.Presenter providePresenter(CoachProfileCoordinator coordinator,
      CoachProfileContract.Repository repository,
      SelectedCoachManagerContract.CoachManager selectedCoachManager) {
    // A null presenter from the module method triggers NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providePresenter(coordinator, repository, selectedCoachManager));
  }
}
