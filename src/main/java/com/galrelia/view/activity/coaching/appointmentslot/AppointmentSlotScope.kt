/*
 * A custom javax.inject scope annotation, retained at runtime, for appointment-slot bindings.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppointmentSlotScope
