/*
 * Supplies the AcuityAPI by calling the no-argument
 * AppointmentSlotModule.Companion.providesAcuityApiServices. Because it has no dependencies, one
 * shared factory instance serves every caller. Its result is the first input of the repository
 * factory.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.network.api.AcuityAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesAcuityApiServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    return providesAcuityApiServices();
  }

  public static AppointmentSlotModule_Companion_ProvidesAcuityApiServicesFactory create() {
    // Returns the same holder instance every time instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityApiServices() {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesAcuityApiServices());
  }

  // The JVM initialises this nested class on the first access to INSTANCE and runs that
  // initialisation only once. The single factory is therefore created lazily, even when first
  // calls arrive concurrently.
  private static final class InstanceHolder {
    private static final AppointmentSlotModule_Companion_ProvidesAcuityApiServicesFactory INSTANCE = new AppointmentSlotModule_Companion_ProvidesAcuityApiServicesFactory();
  }
}
