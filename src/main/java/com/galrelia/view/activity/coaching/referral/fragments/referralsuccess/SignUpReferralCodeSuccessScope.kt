/*
 * Declares a Dagger scope annotation that is kept at runtime.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SignUpReferralCodeSuccessScope
