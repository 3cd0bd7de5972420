/*
 * Custom javax.inject scope annotation, kept at runtime, for binding coach chat objects to one
 * scoped lifetime.
 */
package com.galrelia.view.activity.coaching.chat

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CoachChatScope
