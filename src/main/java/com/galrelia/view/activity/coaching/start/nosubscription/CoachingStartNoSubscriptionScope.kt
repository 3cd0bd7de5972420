/*
 * Declares a Dagger scope for the no-subscription screen with runtime retention.
 */
package com.galrelia.view.activity.coaching.start.nosubscription

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingStartNoSubscriptionScope
