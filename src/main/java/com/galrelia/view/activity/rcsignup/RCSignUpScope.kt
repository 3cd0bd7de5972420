/*
 * Declares a runtime-retained javax.inject scope annotation for Dagger component lifetimes.
 */
package com.galrelia.view.activity.rcsignup

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RCSignUpScope
