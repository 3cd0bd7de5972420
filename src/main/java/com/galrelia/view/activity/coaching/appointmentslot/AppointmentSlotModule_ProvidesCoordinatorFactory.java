/*
 * Turns a CoachingNavigation into the AppointmentSlotCoordinator via
 * AppointmentSlotModule.providesCoordinator; the navigation comes from the navigation factory, and
 * the coordinator in turn feeds both presenter factories in this package.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesCoordinatorFactory implements Factory<AppointmentSlotCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentSlotModule_ProvidesCoordinatorFactory(
      Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentSlotCoordinator get() {
    // Each call fetches the navigation first, then builds the coordinator through the static
    // method, which callers may also invoke directly with a navigation they already hold.
    return providesCoordinator(navigationProvider.get());
  }

  public static AppointmentSlotModule_ProvidesCoordinatorFactory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentSlotModule_ProvidesCoordinatorFactory(navigationProvider);
  }

  public static AppointmentSlotCoordinator providesCoordinator(CoachingNavigation navigation) {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesCoordinator(navigation));
  }
}
