/*
 * Holds one optional appointment and asks AppointmentDatesHelper whether a given calendar date
 * falls in that appointment's week.
 */
package com.galrelia.view.activity.coaching.manager.appointment

import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.utils.AppointmentDatesHelper

import java.util.Calendar

class ScheduledAppointmentManager : AppointmentManager {

    override var appointment: Appointment? = null

    override fun isAppointmentSameWeek(calendar: Calendar) : Boolean {
        // With no appointment set, every date counts as outside its week.
        if (appointment == null) return false

        return AppointmentDatesHelper.isSameWeek(calendar, appointment!!)
    }

}
