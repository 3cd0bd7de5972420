/*
 * Builds an AppointmentSlotCoordinator by handing it the CoachingNavigation drawn from
 * navigationProvider. get fetches that navigation and passes it to newInstance, which calls the
 * coordinator's constructor directly and does not null-check the result.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentSlotCoordinator_Factory implements Factory<AppointmentSlotCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentSlotCoordinator_Factory(Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentSlotCoordinator get() {
    // The provider is asked again on every get, so whether two coordinators share one navigation
    // object depends on how that provider is bound.
    return newInstance(navigationProvider.get());
  }

  public static AppointmentSlotCoordinator_Factory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentSlotCoordinator_Factory(navigationProvider);
  }

  public static AppointmentSlotCoordinator newInstance(CoachingNavigation navigation) {
    return new AppointmentSlotCoordinator(navigation);
  }
}
