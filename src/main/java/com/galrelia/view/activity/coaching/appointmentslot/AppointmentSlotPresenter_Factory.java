/*
 * Builds AppointmentSlotPresenter by calling its constructor directly, unlike the module presenter
 * factory, which returns the Presenter interface from four inputs. This one takes six: the
 * repository, the selected-coach manager, the coordinator, a Date, the appointment manager and a
 * current Calendar. get() resolves every provider and passes the values straight to newInstance,
 * which performs no null check, so a null from any provider reaches the constructor as is.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotContract.Repository;
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotPresenter_Factory implements Factory<AppointmentSlotPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<AppointmentSlotCoordinator> coordinatorProvider;

  // The Date and Calendar come from providers like every other input, so each get() takes whatever
  // instances those providers return at that call; nothing here reads the clock.
  private final Provider<Date> dateProvider;

  private final Provider<AppointmentManager> scheduledAppointmentManagerProvider;

  private final Provider<Calendar> currentCalendarProvider;

  public AppointmentSlotPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentSlotCoordinator> coordinatorProvider, Provider<Date> dateProvider,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider,
      Provider<Calendar> currentCalendarProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.dateProvider = dateProvider;
    this.scheduledAppointmentManagerProvider = scheduledAppointmentManagerProvider;
    this.currentCalendarProvider = currentCalendarProvider;
  }

  @Override
  public AppointmentSlotPresenter get() {
    // The argument order differs from the module presenter factory: here the coach manager
    // precedes the coordinator, matching the constructor, so any change to the providers must keep
    // this sequence.
    return newInstance(repositoryProvider.get(), selectedCoachManagerProvider.get(), coordinatorProvider.get(), dateProvider.get(), scheduledAppointmentManagerProvider.get(), currentCalendarProvider.get());
  }

  public static AppointmentSlotPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<AppointmentSlotCoordinator> coordinatorProvider, Provider<Date> dateProvider,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider,
      Provider<Calendar> currentCalendarProvider) {
    return new AppointmentSlotPresenter_Factory(repositoryProvider, selectedCoachManagerProvider, coordinatorProvider, dateProvider, scheduledAppointmentManagerProvider, currentCalendarProvider);
  }

  // Static entry point that skips the providers, for callers already holding all six values; it
  // adds no checks of its own.
  public static AppointmentSlotPresenter newInstance(Repository repository,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      AppointmentSlotCoordinator coordinator, Date date, AppointmentManager appointmentManager,
      Calendar currentCalendar) {
    return new AppointmentSlotPresenter(repository, selectedCoachManager, coordinator, date, appointmentManager, currentCalendar);
  }
}
