/*
 * Dagger factory that supplies AppointmentTypeCoordinator through
 * AppointmentTypeModule.Companion.providesCoordinator, not through the coordinator constructor,
 * starting from a CoachingNavigation. get resolves the navigation, forwards it and null-checks the
 * result. Its output has the type of the coordinator input that ProvidesPresenterFactory takes.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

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
public final class AppointmentTypeModule_Companion_ProvidesCoordinatorFactory implements Factory<AppointmentTypeCoordinator> {
  private final Provider<CoachingNavigation> navigationProvider;

  public AppointmentTypeModule_Companion_ProvidesCoordinatorFactory(
      Provider<CoachingNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppointmentTypeCoordinator get() {
    return providesCoordinator(navigationProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesCoordinatorFactory create(
      Provider<CoachingNavigation> navigationProvider) {
    return new AppointmentTypeModule_Companion_ProvidesCoordinatorFactory(navigationProvider);
  }

  public static AppointmentTypeCoordinator providesCoordinator(CoachingNavigation navigation) {
    // Throws NullPointerException if the module returns null; otherwise it returns the module's
    // object unchanged.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesCoordinator(navigation));
  }
}
