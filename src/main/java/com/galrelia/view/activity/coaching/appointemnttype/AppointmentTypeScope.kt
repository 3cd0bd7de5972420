/*
 * Declares a Dagger scope annotation, retained at runtime, for this screen.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppointmentTypeScope
