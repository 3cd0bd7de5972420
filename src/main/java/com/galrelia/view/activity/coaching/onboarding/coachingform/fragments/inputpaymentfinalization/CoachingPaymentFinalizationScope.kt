package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import javax.inject.Scope

/**
 * Dagger scope of the payment finalization fragment's component. It is kept at runtime.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingPaymentFinalizationScope
