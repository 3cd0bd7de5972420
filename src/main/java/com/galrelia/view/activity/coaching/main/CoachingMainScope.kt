/*
 * Declares a custom Dagger scope annotation for the coaching main screen.
 */
package com.galrelia.view.activity.coaching.main

import javax.inject.Scope

@Scope
annotation class CoachingMainScope
