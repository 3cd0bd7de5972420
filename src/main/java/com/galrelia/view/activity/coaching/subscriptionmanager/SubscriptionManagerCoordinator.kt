/*
 * Wraps coaching navigation for this screen: going back routes to the subscribed coaching start
 * screen.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation

import javax.inject.Inject

class SubscriptionManagerCoordinator @Inject constructor(
    private val coachingNavigation: CoachingNavigation
) {

    fun previousScreen() {
        coachingNavigation.showCoachingSubscribedStart()
    }


}
