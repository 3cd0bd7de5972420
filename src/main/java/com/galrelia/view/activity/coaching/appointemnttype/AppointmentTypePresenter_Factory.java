/*
 * Builds an AppointmentTypePresenter by calling its constructor directly, with a Repository and an
 * AppointmentTypeCoordinator resolved from their providers. No module method sits in between.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypePresenter_Factory implements Factory<AppointmentTypePresenter> {
  /**
   * Resolved first on each get call and passed as the first constructor argument.
   */
  private final Provider<AppointmentTypeContract.Repository> repositoryProvider;

  /**
   * Resolved second on each get call and passed as the second constructor argument.
   */
  private final Provider<AppointmentTypeCoordinator> coordinatorProvider;

  public AppointmentTypePresenter_Factory(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public AppointmentTypePresenter get() {
    // Each call constructs a new presenter from freshly resolved dependencies, so presenters
    // obtained through separate get calls are distinct objects.
    return newInstance(repositoryProvider.get(), coordinatorProvider.get());
  }

  public static AppointmentTypePresenter_Factory create(
      Provider<AppointmentTypeContract.Repository> repositoryProvider,
      Provider<AppointmentTypeCoordinator> coordinatorProvider) {
    return new AppointmentTypePresenter_Factory(repositoryProvider, coordinatorProvider);
  }

  public static AppointmentTypePresenter newInstance(AppointmentTypeContract.Repository repository,
      AppointmentTypeCoordinator coordinator) {
    // No null check is needed on the result because a constructor call cannot return null. Null
    // dependencies are not checked here either; they pass straight into the constructor.
    return new AppointmentTypePresenter(repository, coordinator);
  }
}
