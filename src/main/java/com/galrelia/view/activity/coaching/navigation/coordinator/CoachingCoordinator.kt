/*
 * Chooses the coaching start screen from the stored user profile: an inactive coaching state shows
 * the not-subscribed start, and any other state shows the subscribed one.
 */
package com.galrelia.view.activity.coaching.navigation.coordinator

import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation

import javax.inject.Inject

class CoachingCoordinator  @Inject constructor(
    private val coachingNavigation: CoachingNavigation,
    private val userManager: UserManager
) {
    fun start() {
        val userProfile = userManager.get()
        // When no profile is returned, nothing is shown.
        userProfile?.apply {
            if (isCoachingInactive)
                coachingNavigation.showCoachingNotSubscribedStart()
            else
                coachingNavigation.showCoachingSubscribedStart()
        }
    }
}
