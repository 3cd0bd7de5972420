/*
 * Declares a javax.inject scope annotation retained at runtime.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpReferralCodeInputScope
