/*
 * Checks parsed appointment timestamps against a caller-supplied current time. Each method parses
 * the appointment's datetime string with a fresh formatter, whose Z pattern expects a numeric
 * offset such as +0100, and loads the result into a Calendar before comparing. The parse throws
 * ParseException when the string does not match that pattern.
 */
package com.galrelia.view.activity.coaching.utils

import com.galrelia.view.activity.coaching.model.Appointment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

object AppointmentDatesHelper {

    fun isSameWeek(now: Calendar, appointment: Appointment) : Boolean {
        val appointmentDateCalendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val date = dateFormat.parse(appointment.datetime)
        appointmentDateCalendar.time = date

        // The week-of-month numbers are compared together with month and year.
        val currentWeek = now.get(Calendar.WEEK_OF_MONTH)
        // WEEK_OF_MONTH depends on the default locale's first day of the week, so two days of one
        // calendar week that fall in different months never match.
        val appointmentWeek = appointmentDateCalendar.get(Calendar.WEEK_OF_MONTH)

        return currentWeek == appointmentWeek &&
                now.get(Calendar.MONTH) == appointmentDateCalendar.get(Calendar.MONTH) &&
                now.get(Calendar.YEAR) == appointmentDateCalendar.get(Calendar.YEAR)
    }

    @Throws(ParseException::class)
    fun isWithin24Hours(now: Calendar, appointment: Appointment) : Boolean {
        val referenceCalendar = Calendar.getInstance()
        referenceCalendar.time = now.time
        // Adding one day rather than 24 hours can make the window 23 or 25 hours long across a
        // daylight-saving change.
        referenceCalendar.add(Calendar.DATE, 1)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val appointmentDate = dateFormat.parse(appointment.datetime)
        val appointmentCalendar = Calendar.getInstance()
        appointmentCalendar.time = appointmentDate

        // Both bounds are strict: with now at 10:00, an appointment at 09:59 the next day is
        // inside, while one at exactly 10:00 the next day or now itself is not.
        return now.before(appointmentCalendar) && referenceCalendar.after(appointmentCalendar)
    }

    @Throws(ParseException::class)
    fun isInPast(now: Calendar, appointment: Appointment): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val date = dateFormat.parse(appointment.datetime)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // An appointment at exactly now's instant is not in the past.
        return now.after(calendar)
    }
}
