/*
 * Assembles the AppointmentSlotContract.Presenter that the fragment's members injector stores. It
 * takes a repository, an AppointmentSlotCoordinator, a SelectedCoachManagerContract.CoachManager
 * and an AppointmentManager and passes them to AppointmentSlotModule.Companion.providesPresenter.
 * It sits at the end of the longest chain in this package. The coordinator needs navigation, which
 * needs the fragment manager and the tags, and both of those need the activity. The repository
 * needs AcuityAPI, GalreLiaApi and UserManager.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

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
public final class AppointmentSlotModule_Companion_ProvidesPresenterFactory implements Factory<AppointmentSlotContract.Presenter> {
  // Yields the repository built from AcuityAPI, GalreLiaApi and UserManager.
  private final Provider<AppointmentSlotContract.Repository> repositoryProvider;

  // Yields the coordinator, whose navigation depends on the fragment's activity.
  private final Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<AppointmentManager> appointmentManagerProvider;

  public AppointmentSlotModule_Companion_ProvidesPresenterFactory(
      Provider<AppointmentSlotContract.Repository> repositoryProvider,
      Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentManager> appointmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appointmentSlotCoordinatorProvider = appointmentSlotCoordinatorProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.appointmentManagerProvider = appointmentManagerProvider;
  }

  @Override
  public AppointmentSlotContract.Presenter get() {
    // The four providers are asked left to right on every get. A failure while resolving the
    // repository therefore stops the coordinator and both managers from being resolved at all.
    return providesPresenter(repositoryProvider.get(), appointmentSlotCoordinatorProvider.get(), selectedCoachManagerProvider.get(), appointmentManagerProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesPresenterFactory create(
      Provider<AppointmentSlotContract.Repository> repositoryProvider,
      Provider<AppointmentSlotCoordinator> appointmentSlotCoordinatorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentManager> appointmentManagerProvider) {
    return new AppointmentSlotModule_Companion_ProvidesPresenterFactory(repositoryProvider, appointmentSlotCoordinatorProvider, selectedCoachManagerProvider, appointmentManagerProvider);
  }

  public static AppointmentSlotContract.Presenter providesPresenter(
      AppointmentSlotContract.Repository repository,
      AppointmentSlotCoordinator appointmentSlotCoordinator,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      AppointmentManager appointmentManager) {
    // A null presenter from the companion throws a NullPointerException here, so the fragment's
    // presenter field is never filled with null through this factory.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesPresenter(repository, appointmentSlotCoordinator, selectedCoachManager, appointmentManager));
  }
}
