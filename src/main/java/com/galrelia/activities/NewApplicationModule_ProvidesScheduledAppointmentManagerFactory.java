/*
 * Supplies AppointmentManager from NewApplicationModule.providesScheduledAppointmentManager, which
 * takes no arguments. Because the factory is stateless, create() returns one lazily built shared
 * instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesScheduledAppointmentManagerFactory implements Factory<AppointmentManager> {
  @Override
  public AppointmentManager get() {
    return providesScheduledAppointmentManager();
  }

  public static NewApplicationModule_ProvidesScheduledAppointmentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentManager providesScheduledAppointmentManager() {
    // This factory does not cache the manager: each call invokes the module method anew. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesScheduledAppointmentManager());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesScheduledAppointmentManagerFactory INSTANCE = new NewApplicationModule_ProvidesScheduledAppointmentManagerFactory();
  }
}
