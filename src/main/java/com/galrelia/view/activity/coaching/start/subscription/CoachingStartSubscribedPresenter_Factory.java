/*
 * Constructs the CoachingStartSubscribedPresenter from eight dependencies: a coordinator, a string
 * extractor, a time extractor, the selected-coach manager, the screen repository, an appointment
 * manager, a Calendar and a UserManager. Each dependency is held as a provider. get resolves all
 * eight in declaration order and passes them to newInstance, which calls the presenter constructor
 * directly. Unlike the module factories, the presenter is built by its own constructor, so no null
 * check is applied here to the arguments or the result.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.galrelia.view.activity.coaching.utils.TimeExtractor;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedPresenter_Factory implements Factory<CoachingStartSubscribedPresenter> {
  // Each field holds one provider, which is resolved only when get runs, never at construction.
  private final Provider<CoachingStartSubscribedCoordinator> coordinatorProvider;

  private final Provider<StringExtractorI> stringExtractorProvider;

  private final Provider<TimeExtractor> timeUtilsProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachingStartSubscribedContract.Repository> repositoryProvider;

  private final Provider<AppointmentManager> scheduledAppointmentManagerProvider;

  // The Calendar is requested through a provider on every get. If that provider creates one per
  // request, each presenter gets its own Calendar. Calendar objects are mutable, so presenters
  // that share one instance also share its date.
  private final Provider<Calendar> calendarProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedPresenter_Factory(
      Provider<CoachingStartSubscribedCoordinator> coordinatorProvider2,
      Provider<StringExtractorI> stringExtractorProvider3,
      Provider<TimeExtractor> timeUtilsProvider4,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider5,
      Provider<CoachingStartSubscribedContract.Repository> repositoryProvider6,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider7,
      Provider<Calendar> calendarProvider8, Provider<UserManager> userManagerProvider9) {
    this.coordinatorProvider = coordinatorProvider2;
    this.stringExtractorProvider = stringExtractorProvider3;
    this.timeUtilsProvider = timeUtilsProvider4;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider5;
    this.repositoryProvider = repositoryProvider6;
    this.scheduledAppointmentManagerProvider = scheduledAppointmentManagerProvider7;
    this.calendarProvider = calendarProvider8;
    this.userManagerProvider = userManagerProvider9;
  }

  @Override
  public CoachingStartSubscribedPresenter get() {
    // The argument order must match the presenter constructor exactly. The parameter names in
    // newInstance show the mapping; for example, the AppointmentManager provider feeds the
    // scheduledAppointmentManager parameter.
    return newInstance(coordinatorProvider.get(), stringExtractorProvider.get(), timeUtilsProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get(), scheduledAppointmentManagerProvider.get(), calendarProvider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedPresenter_Factory create(
      Provider<CoachingStartSubscribedCoordinator> coordinatorProvider2,
      Provider<StringExtractorI> stringExtractorProvider3,
      Provider<TimeExtractor> timeUtilsProvider4,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider5,
      Provider<CoachingStartSubscribedContract.Repository> repositoryProvider6,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider7,
      Provider<Calendar> calendarProvider8, Provider<UserManager> userManagerProvider9) {
    // create and the constructor take the same eight providers in the same order, and neither
    // resolves any of them.
    return new CoachingStartSubscribedPresenter_Factory(coordinatorProvider2, stringExtractorProvider3, timeUtilsProvider4, selectedCoachManagerProvider5, repositoryProvider6, scheduledAppointmentManagerProvider7, calendarProvider8, userManagerProvider9);
  }

  public static CoachingStartSubscribedPresenter newInstance(
      CoachingStartSubscribedCoordinator coordinator, StringExtractorI stringExtractor,
      TimeExtractor timeUtils, SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachingStartSubscribedContract.Repository repository, AppointmentManager scheduledAppointmentManager,
      Calendar calendar, UserManager userManager) {
    // The presenter constructor receives each argument as given, with no null check at this level.
    return new CoachingStartSubscribedPresenter(coordinator, stringExtractor, timeUtils, selectedCoachManager, repository, scheduledAppointmentManager, calendar, userManager);
  }
}
