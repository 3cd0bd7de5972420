/*
 * Defines a runtime-retained javax.inject scope annotation for coach profile bindings.
 */
package com.galrelia.view.activity.coaching.profile

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachProfileScope
