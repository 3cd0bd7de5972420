/*
 * Dagger scope annotation for this screen, retained at runtime.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachingCodeInputScope
