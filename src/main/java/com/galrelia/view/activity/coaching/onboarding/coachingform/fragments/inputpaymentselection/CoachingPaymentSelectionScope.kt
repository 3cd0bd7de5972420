/*
 * Dagger scope annotation for the payment selection step, kept at runtime.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingPaymentSelectionScope
