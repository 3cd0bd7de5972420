/*
 * Dagger scope annotation, kept at runtime, for coaching form components.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingFormScope
