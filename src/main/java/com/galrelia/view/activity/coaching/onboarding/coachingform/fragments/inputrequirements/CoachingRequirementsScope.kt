/*
 * Runtime-retained javax.inject scope annotation named for the requirements step.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingRequirementsScope
