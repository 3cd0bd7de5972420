/*
 * Dagger scope annotation; bindings marked with it share one instance per scoped component.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PostDetailsScope
