/*
 * Dagger factory for the AcuityAPI object. It has no dependencies, so one shared factory object
 * serves every request. Each get still calls
 * AppointmentTypeModule.Companion.providesAcuityServices again and null-checks the result.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeModule_Companion_ProvidesAcuityServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    return providesAcuityServices();
  }

  public static AppointmentTypeModule_Companion_ProvidesAcuityServicesFactory create() {
    // Returns the single holder instance instead of allocating, which is possible because the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityServices() {
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesAcuityServices());
  }

  // Lazy holder: the JVM initialises this class, and with it INSTANCE, only on first access from
  // create. Class initialisation is thread-safe.
  private static final class InstanceHolder {
    private static final AppointmentTypeModule_Companion_ProvidesAcuityServicesFactory INSTANCE = new AppointmentTypeModule_Companion_ProvidesAcuityServicesFactory();
  }
}
