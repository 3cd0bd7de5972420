/*
 * Exposes AppointmentSlotModule.providesAcuityApiServices as a factory with no inputs, shared
 * through one lazily created instance; the Acuity API it returns is an input of the repository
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
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesAcuityApiServicesFactory implements Factory<AcuityAPI> {
  @Override
  public AcuityAPI get() {
    return providesAcuityApiServices();
  }

  public static AppointmentSlotModule_ProvidesAcuityApiServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcuityAPI providesAcuityApiServices() {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesAcuityApiServices());
  }

  // Holder idiom: the JVM builds INSTANCE once, when create() first touches this class, so no
  // locking is needed.
  private static final class InstanceHolder {
    private static final AppointmentSlotModule_ProvidesAcuityApiServicesFactory INSTANCE = new AppointmentSlotModule_ProvidesAcuityApiServicesFactory();
  }
}
