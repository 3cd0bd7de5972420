/*
 * Custom Dagger scope annotation, kept at runtime, for the gender step.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class CoachingGenderSelectionScope
