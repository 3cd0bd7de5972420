/*
 * Forwards each navigation request from the subscribed start screen to CoachingNavigation with one
 * call per method and no state of its own.
 */
package com.galrelia.view.activity.coaching.start.subscription

import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation

import javax.inject.Inject

class CoachingStartSubscribedCoordinator @Inject constructor(private val coachingNavigation: CoachingNavigation) {

    /**
     * The coach is passed through unchanged for the profile screen.
     */
    fun showCoachProfile(coach: Coach) {
        coachingNavigation.showCoachingProfile(coach)
    }

    fun showManageSubscription() {
        coachingNavigation.showSubscriptionManager()
    }

    fun startChat() {
        coachingNavigation.showCoachChat()
    }

    fun startScheduling() {
        coachingNavigation.showAppointmentTypeSelection()
    }
}
