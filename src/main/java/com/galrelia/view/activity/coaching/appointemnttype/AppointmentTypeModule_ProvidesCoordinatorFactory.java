/*
 * Supplies the AppointmentTypeCoordinator. It takes a CoachingNavigation from the injected
 * provider and passes it to AppointmentTypeModule.providesCoordinator.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesCoordinatorFactory implements Factory<AppointmentTypeCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentTypeModule_ProvidesCoordinatorFactory(
      Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentTypeCoordinator get() {
    // Navigation is fetched from its provider on each call, and the module builds the coordinator
    // from it again, so this class keeps no coordinator of its own.
    return providesCoordinator(navigationProvider.get());
  }

  public static AppointmentTypeModule_ProvidesCoordinatorFactory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentTypeModule_ProvidesCoordinatorFactory(navigationProvider);
  }

  public static AppointmentTypeCoordinator providesCoordinator(CoachingNavigation navigation) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null, so the
    // presenter's coordinator dependency is never null.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesCoordinator(navigation));
  }
}
