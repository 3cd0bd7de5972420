/*
 * Provides AppointmentManager through the no-argument method on NewApplicationModule.Companion.
 * The factory has no state, so one instance from InstanceHolder serves all callers.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesScheduledAppointmentManagerFactory implements Factory<AppointmentManager> {
  @Override
  public AppointmentManager get() {
    // Each get() calls the module method again; this factory holds no AppointmentManager.
    return providesScheduledAppointmentManager();
  }

  public static NewApplicationModule_Companion_ProvidesScheduledAppointmentManagerFactory create(
      ) {
    // Class initialization of InstanceHolder creates the instance once, on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentManager providesScheduledAppointmentManager() {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesScheduledAppointmentManager());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesScheduledAppointmentManagerFactory INSTANCE = new NewApplicationModule_Companion_ProvidesScheduledAppointmentManagerFactory();
  }
}
