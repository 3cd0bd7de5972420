/*
 * Dagger factory for AppointmentTypeContract.Presenter, which
 * AppointmentTypeModule.Companion.providesPresenter builds from a Repository and an
 * AppointmentTypeCoordinator. get resolves the repository, then the coordinator, and forwards
 * both; the result is null-checked. Its type matches the presenter that
 * AppointmentTypeFragment_MembersInjector sets on the fragment through the MVP base injector.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeModule_Companion_ProvidesPresenterFactory implements Factory<AppointmentTypeContract.Presenter> {
  private final Provider<AppointmentTypeContract.Repository> repositoryProvider;

  private final Provider<AppointmentTypeCoordinator> coordinatorProvider;

  public AppointmentTypeModule_Companion_ProvidesPresenterFactory(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AppointmentTypeContract.Presenter get() {
    // Each call goes back to the module method; the factory itself caches nothing between calls.
    return providesPresenter(repositoryProvider.get(), coordinatorProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesPresenterFactory create(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    return new AppointmentTypeModule_Companion_ProvidesPresenterFactory(repositoryProvider, coordinatorProvider);
  }

  public static AppointmentTypeContract.Presenter providesPresenter(
      AppointmentTypeContract.Repository repository, AppointmentTypeCoordinator coordinator) {
    // A null presenter from the module raises NullPointerException here instead of being injected
    // into a fragment.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesPresenter(repository, coordinator));
  }
}
