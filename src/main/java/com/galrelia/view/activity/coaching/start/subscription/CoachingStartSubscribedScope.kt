/*
 * Declares a runtime-retained javax.inject scope annotation for this screen's components.
 */
package com.galrelia.view.activity.coaching.start.subscription

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingStartSubscribedScope
