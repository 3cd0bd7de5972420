/*
 * Defines a runtime-retained javax.inject scope annotation for referral activity bindings.
 */
package com.galrelia.view.activity.coaching.referral

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ReferralMainScope
