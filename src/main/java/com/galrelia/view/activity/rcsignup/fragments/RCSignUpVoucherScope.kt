/*
 * Custom Dagger scope annotation, kept at runtime, that scopes bindings to one component.
 */
package com.galrelia.view.activity.rcsignup.fragments

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RCSignUpVoucherScope
