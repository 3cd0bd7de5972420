/*
 * Dagger scope annotation for the ethnicity step, kept at runtime.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingEthnicitySelectionScope
