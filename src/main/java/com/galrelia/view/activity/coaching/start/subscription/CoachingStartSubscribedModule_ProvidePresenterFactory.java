/*
 * Assembles the coaching-start presenter from seven collaborators: a coordinator, string and time
 * extractors, a selected-coach manager, the repository, an appointment manager and the
 * UserManager. Unlike the companion factories beside it, it calls providePresenter directly on
 * CoachingStartSubscribedModule. Each get() resolves all seven providers and passes them on in
 * constructor-parameter order. A null presenter from the module becomes a NullPointerException.
 * create and the constructor only store providers, so building this factory requests none of the
 * collaborators.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.galrelia.view.activity.coaching.utils.TimeExtractor;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidePresenterFactory implements Factory<CoachingStartSubscribedContract.Presenter> {
  private final Provider<CoachingStartSubscribedCoordinator> coordinatorProvider;

  private final Provider<StringExtractorI> stringExtractorProvider;

  private final Provider<TimeExtractor> timeExtractorProvider;

  /**
   * Typed with the nested CoachManager interface of SelectedCoachManagerContract, so the component
   * must be able to provide that exact nested type.
   */
  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachingStartSubscribedContract.Repository> repositoryProvider;

  /**
   * Passed to the module as its sixth argument, scheduledAppointmentManager.
   */
  private final Provider<AppointmentManager> scheduledAppointmentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedModule_ProvidePresenterFactory(
      Provider<CoachingStartSubscribedCoordinator> coordinatorProvider,
      Provider<StringExtractorI> stringExtractorProvider,
      Provider<TimeExtractor> timeExtractorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachingStartSubscribedContract.Repository> repositoryProvider,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.stringExtractorProvider = stringExtractorProvider;
    this.timeExtractorProvider = timeExtractorProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.scheduledAppointmentManagerProvider = scheduledAppointmentManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingStartSubscribedContract.Presenter get() {
    // Java evaluates these arguments left to right, so the coordinator is requested first and the
    // UserManager last; if an earlier provider throws, the later ones are never asked.
    return providePresenter(coordinatorProvider.get(), stringExtractorProvider.get(), timeExtractorProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get(), scheduledAppointmentManagerProvider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidePresenterFactory create(
      Provider<CoachingStartSubscribedCoordinator> coordinatorProvider,
      Provider<StringExtractorI> stringExtractorProvider,
      Provider<TimeExtractor> timeExtractorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachingStartSubscribedContract.Repository> repositoryProvider,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingStartSubscribedModule_ProvidePresenterFactory(coordinatorProvider, stringExtractorProvider, timeExtractorProvider, selectedCoachManagerProvider, repositoryProvider, scheduledAppointmentManagerProvider, userManagerProvider);
  }

  /**
   * Lets a component that already holds the seven instances build a presenter without a factory
   * object; the argument order must match the module method's parameters.
   */
  public static CoachingStartSubscribedContract.Presenter providePresenter(
      CoachingStartSubscribedCoordinator coordinator, StringExtractorI stringExtractor,
      TimeExtractor timeExtractor, SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachingStartSubscribedContract.Repository repository,
      AppointmentManager scheduledAppointmentManager, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providePresenter(coordinator, stringExtractor, timeExtractor, selectedCoachManager, repository, scheduledAppointmentManager, userManager));
  }
}
