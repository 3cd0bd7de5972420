/*
 * Dagger scope annotation for the race step, kept at runtime.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingRaceSelectionScope
