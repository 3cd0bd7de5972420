/*
 * Builds the presenter for the coaching start screen with a subscription from seven collaborators:
 * a coordinator, a string extractor, a time extractor, the selected-coach manager, a repository,
 * an appointment manager and the user manager. The constructor stores one provider for each. get()
 * resolves all seven and passes them by position to providePresenter(), which forwards them
 * unchanged to the module's Companion method. The result is then checked so that a null presenter
 * is rejected.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedModule_Companion_ProvidePresenterFactory implements Factory<CoachingStartSubscribedContract.Presenter> {
  // A provider is read only inside get(), so no collaborator is built until a presenter is
  // requested.
  private final Provider<CoachingStartSubscribedCoordinator> coordinatorProvider;

  // This factory asks for the StringExtractorI interface, while the fragment-tags factory asks for
  // the concrete StringExtractor, so the graph must bind both types.
  private final Provider<StringExtractorI> stringExtractorProvider;

  private final Provider<TimeExtractor> timeExtractorProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachingStartSubscribedContract.Repository> repositoryProvider;

  // The provider is typed as plain AppointmentManager despite its name, so any AppointmentManager
  // binding satisfies it.
  private final Provider<AppointmentManager> scheduledAppointmentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingStartSubscribedModule_Companion_ProvidePresenterFactory(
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
    // The providers are resolved left to right in parameter order, and one that throws stops the
    // build before the later ones run. Each call resolves all seven again.
    return providePresenter(coordinatorProvider.get(), stringExtractorProvider.get(), timeExtractorProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get(), scheduledAppointmentManagerProvider.get(), userManagerProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingStartSubscribedCoordinator> coordinatorProvider,
      Provider<StringExtractorI> stringExtractorProvider,
      Provider<TimeExtractor> timeExtractorProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachingStartSubscribedContract.Repository> repositoryProvider,
      Provider<AppointmentManager> scheduledAppointmentManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidePresenterFactory(coordinatorProvider, stringExtractorProvider, timeExtractorProvider, selectedCoachManagerProvider, repositoryProvider, scheduledAppointmentManagerProvider, userManagerProvider);
  }

  // This is the entry point for callers that already hold the collaborators. The argument order
  // must match the Companion method's parameters.
  public static CoachingStartSubscribedContract.Presenter providePresenter(
      CoachingStartSubscribedCoordinator coordinator, StringExtractorI stringExtractor,
      TimeExtractor timeExtractor, SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachingStartSubscribedContract.Repository repository,
      AppointmentManager scheduledAppointmentManager, UserManager userManager) {
    // A null from the module raises a NullPointerException here, so get() never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providePresenter(coordinator, stringExtractor, timeExtractor, selectedCoachManager, repository, scheduledAppointmentManager, userManager));
  }
}
