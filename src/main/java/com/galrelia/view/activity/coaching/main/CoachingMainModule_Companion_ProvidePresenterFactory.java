/*
 * Produces the coaching main presenter from a CoachingRootCoordinator and the UserManager by
 * delegating to CoachingMainModule.Companion.providePresenter. It is the last step of the
 * coordinator chain in this package: the root coordinator it reads comes from the root-coordinator
 * binding. No presenter is cached here.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidePresenterFactory implements Factory<CoachingMainContract.Presenter> {
  /**
   * Root coordinator source; read only when get() runs.
   */
  private final Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingMainModule_Companion_ProvidePresenterFactory(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static CoachingMainModule_Companion_ProvidePresenterFactory create(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingMainModule_Companion_ProvidePresenterFactory(coachingRootCoordinatorProvider, userManagerProvider);
  }

  public static CoachingMainContract.Presenter providePresenter(
      CoachingRootCoordinator coachingRootCoordinator, UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null
    // presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providePresenter(coachingRootCoordinator, userManager));
  }

  @Override
  public CoachingMainContract.Presenter get() {
    // Root coordinator is fetched before the user manager, following argument order.
    return providePresenter(coachingRootCoordinatorProvider.get(), userManagerProvider.get());
  }
}
