/*
 * Leaves slot selection by clearing the coaching back stack first and then showing the subscribed
 * start screen.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation

import javax.inject.Inject

class AppointmentSlotCoordinator @Inject constructor(private val navigation: CoachingNavigation) {

    fun nextScreen() {
        navigation.clearBackStack()
        navigation.showCoachingSubscribedStart()
    }

}
