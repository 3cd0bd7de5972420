/*
 * Creates CoachProfilePresenter instances through the presenter's own constructor rather than
 * through a module method. It needs three inputs: a CoachProfileCoordinator, a
 * CoachProfileContract.Repository and a SelectedCoachManagerContract.CoachManager. get() resolves
 * all three providers and hands them to newInstance. newInstance can also be called directly with
 * ready-made arguments, for example from tests or a component.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfilePresenter_Factory implements Factory<CoachProfilePresenter> {
  private final Provider<CoachProfileCoordinator> coordinatorProvider;

  private final Provider<CoachProfileContract.Repository> repositoryProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  public CoachProfilePresenter_Factory(Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
  }

  @Override
  public CoachProfilePresenter get() {
    // The providers are read in argument order: coordinator, then repository, then coach manager.
    // Every call builds a new presenter from whatever those providers return at that moment.
    return newInstance(coordinatorProvider.get(), repositoryProvider.get(), selectedCoachManagerProvider.get());
  }

  public static CoachProfilePresenter_Factory create(
      Provider<CoachProfileCoordinator> coordinatorProvider,
      Provider<CoachProfileContract.Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider) {
    return new CoachProfilePresenter_Factory(coordinatorProvider, repositoryProvider, selectedCoachManagerProvider);
  }

  public static CoachProfilePresenter newInstance(CoachProfileCoordinator coordinator,
      CoachProfileContract.Repository repository,
      SelectedCoachManagerContract.CoachManager selectedCoachManager) {
    // No null check is applied here, unlike the module factories, because a constructor call in
    // Java never yields null. The arguments themselves are passed through unchecked.
    return new CoachProfilePresenter(coordinator, repository, selectedCoachManager);
  }
}
