/*
 * Supplies the AppointmentTypeContract.Presenter. It resolves a Repository and an
 * AppointmentTypeCoordinator from their providers and passes both to
 * AppointmentTypeModule.providesPresenter. Two chains of factories meet here: one runs through the
 * repository to AcuityAPI, and the other runs through the coordinator, navigation, fragment
 * manager and tags.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesPresenterFactory implements Factory<AppointmentTypeContract.Presenter> {
  /**
   * Provides the data side of the presenter, resolved first on each get call.
   */
  private final Provider<AppointmentTypeContract.Repository> repositoryProvider;

  /**
   * Provides the navigation side of the presenter, resolved second on each get call.
   */
  private final Provider<AppointmentTypeCoordinator> coordinatorProvider;

  public AppointmentTypeModule_ProvidesPresenterFactory(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AppointmentTypeContract.Presenter get() {
    // The repository is resolved before the coordinator because arguments are evaluated from left
    // to right, so a failure in the repository chain stops the call before any navigation objects
    // are built.
    return providesPresenter(repositoryProvider.get(), coordinatorProvider.get());
  }

  public static AppointmentTypeModule_ProvidesPresenterFactory create(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    return new AppointmentTypeModule_ProvidesPresenterFactory(repositoryProvider, coordinatorProvider);
  }

  public static AppointmentTypeContract.Presenter providesPresenter(
      AppointmentTypeContract.Repository repository, AppointmentTypeCoordinator coordinator) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
    // view never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesPresenter(repository, coordinator));
  }
}
