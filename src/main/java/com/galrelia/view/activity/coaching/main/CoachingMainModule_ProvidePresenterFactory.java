/*
 * Builds the coaching screen's presenter contract from a root coordinator and a user manager by
 * calling the module's providePresenter method. Both inputs are pulled from their providers on
 * every get(), so no instance is cached here; any reuse depends on how the caller wraps this
 * factory.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidePresenterFactory implements Factory<CoachingMainContract.Presenter> {
  private final Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoachingMainModule_ProvidePresenterFactory(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.coachingRootCoordinatorProvider = coachingRootCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CoachingMainContract.Presenter get() {
    return providePresenter(coachingRootCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static CoachingMainModule_ProvidePresenterFactory create(
      Provider<CoachingRootCoordinator> coachingRootCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoachingMainModule_ProvidePresenterFactory(coachingRootCoordinatorProvider, userManagerProvider);
  }

  public static CoachingMainContract.Presenter providePresenter(
      CoachingRootCoordinator coachingRootCoordinator, UserManager userManager) {
    // Throws a NullPointerException if the module method returns null, because the return type is
    // not marked nullable; callers that use this static method instead of get() still get the same
    // check.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providePresenter(coachingRootCoordinator, userManager));
  }
}
