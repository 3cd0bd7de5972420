/*
 * Scope annotation that caches bindings for the life of each ActivityComponent instance.
 */
package com.galrelia.inject.components

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
