/*
 * Injection scope annotation, kept at runtime, for the subscription manager's bindings.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionManagerScope
