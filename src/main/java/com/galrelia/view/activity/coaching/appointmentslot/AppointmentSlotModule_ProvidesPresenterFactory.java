/*
 * Creates the Presenter interface through AppointmentSlotModule.providesPresenter from four
 * inputs: the repository, the coordinator, the selected-coach manager and the appointment manager.
 * AppointmentSlotPresenter_Factory instead builds the concrete class by constructor and also takes
 * a Date and a Calendar, which this path does not receive.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotContract.Presenter;
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotContract.Repository;
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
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
public final class AppointmentSlotModule_ProvidesPresenterFactory implements Factory<Presenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider;

  // Typed by the nested CoachManager interface of SelectedCoachManagerContract, not by a concrete
  // class.
  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<AppointmentManager> appointmentManagerProvider;

  public AppointmentSlotModule_ProvidesPresenterFactory(Provider<Repository> repositoryProvider,
      Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentManager> appointmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appointmentSlotCoordinatorProvider = appointmentSlotCoordinatorProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.appointmentManagerProvider = appointmentManagerProvider;
  }

  @Override
  public Presenter get() {
    // The four providers are resolved left to right in the order of the module method's
    // parameters; the coordinator lookup alone can run the navigation, fragment-manager and
    // fragment-tags factories before the presenter is built.
    return providesPresenter(repositoryProvider.get(), appointmentSlotCoordinatorProvider.get(), selectedCoachManagerProvider.get(), appointmentManagerProvider.get());
  }

  public static AppointmentSlotModule_ProvidesPresenterFactory create(
      Provider<Repository> repositoryProvider,
      Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentManager> appointmentManagerProvider) {
    return new AppointmentSlotModule_ProvidesPresenterFactory(repositoryProvider, appointmentSlotCoordinatorProvider, selectedCoachManagerProvider, appointmentManagerProvider);
  }

  public static Presenter providesPresenter(Repository repository,
      AppointmentSlotCoordinator appointmentSlotCoordinator,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      AppointmentManager appointmentManager) {
    // A null presenter from the module method is turned into a NullPointerException here instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesPresenter(repository, appointmentSlotCoordinator, selectedCoachManager, appointmentManager));
  }
}
