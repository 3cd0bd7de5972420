/*
 * Supplies the AppointmentSlotCoordinator that the presenter factory consumes, built by
 * AppointmentSlotModule.Companion.providesCoordinator from the CoachingNavigation in
 * navigationProvider. AppointmentSlotCoordinator_Factory calls the constructor directly, whereas
 * this path goes through the companion method and checks the result for null.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesCoordinatorFactory implements Factory<AppointmentSlotCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentSlotModule_Companion_ProvidesCoordinatorFactory(
      Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentSlotCoordinator get() {
    // The navigation is requested anew on each call before the companion builds the coordinator.
    return providesCoordinator(navigationProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesCoordinatorFactory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentSlotModule_Companion_ProvidesCoordinatorFactory(navigationProvider);
  }

  public static AppointmentSlotCoordinator providesCoordinator(CoachingNavigation navigation) {
    // Throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesCoordinator(navigation));
  }
}
