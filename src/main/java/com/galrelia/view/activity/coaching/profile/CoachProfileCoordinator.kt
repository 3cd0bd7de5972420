/*
 * Gives the presenter a single navigation step, going back, which it takes after the coach
 * selection is saved.
 */
package com.galrelia.view.activity.coaching.profile

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation

import javax.inject.Inject

class CoachProfileCoordinator @Inject constructor(private val coachingNavigation: CoachingNavigation) {
    fun previousScreen() {
        coachingNavigation.back()
    }

}
