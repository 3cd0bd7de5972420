/*
 * Builds AppointmentTypeCoordinator objects for Dagger from a single CoachingNavigation provider.
 * get resolves the navigation and passes it through newInstance to the coordinator constructor.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeCoordinator_Factory implements Factory<AppointmentTypeCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentTypeCoordinator_Factory(Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentTypeCoordinator get() {
    // The provider is stored and read on each call, not resolved once in the constructor. The
    // navigation is therefore obtained only when a coordinator is actually built.
    return newInstance(navigationProvider.get());
  }

  public static AppointmentTypeCoordinator_Factory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentTypeCoordinator_Factory(navigationProvider);
  }

  public static AppointmentTypeCoordinator newInstance(CoachingNavigation navigation) {
    return new AppointmentTypeCoordinator(navigation);
  }
}
