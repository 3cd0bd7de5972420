/*
 * Dagger scope annotation, kept at runtime, for agreement screen components.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingParticipationAgreementScope
