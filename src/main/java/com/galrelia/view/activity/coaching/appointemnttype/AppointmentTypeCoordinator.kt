/*
 * Routes the appointment type screen through the coaching navigation, either back to the
 * subscribed start screen or forward to slot selection carrying the chosen type.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.navigation.CoachingNavigation
import javax.inject.Inject

class AppointmentTypeCoordinator @Inject constructor(private val navigation: CoachingNavigation) {
    fun previousScreen() {
        navigation.showCoachingSubscribedStart()
    }

    fun nextScreen(appointmentType: AppointmentType) {
        navigation.showSlotSelection(appointmentType)
    }
}
