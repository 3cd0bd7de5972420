/*
 * Dagger scope annotation for the birth date step, kept at runtime.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingDateInputScope
