/*
 * Supplies the AcuityAPI network interface. It needs no inputs and calls
 * AppointmentTypeModule.providesAcuityServices directly.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesAcuityServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    return providesAcuityServices();
  }

  public static AppointmentTypeModule_ProvidesAcuityServicesFactory create() {
    // Returns one shared instance, because the factory holds no per-use state.
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityServices() {
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesAcuityServices());
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, which gives a
   * lazily built single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppointmentTypeModule_ProvidesAcuityServicesFactory INSTANCE = new AppointmentTypeModule_ProvidesAcuityServicesFactory();
  }
}
