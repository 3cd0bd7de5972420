package com.galrelia.view.activity.coaching.manager.appointment

import com.galrelia.view.activity.coaching.model.Appointment

import java.util.Calendar

/**
 * Tracks the current coach appointment and answers week checks against it.
 */
interface AppointmentManager {

    /**
     * Property holding current coach appointment
     */
    var appointment: Appointment?

    /**
     * Function informing if date provided in [calendar] parameter is in same week as the appointment this manager is managing
     */
    fun isAppointmentSameWeek(calendar: Calendar): Boolean

}
