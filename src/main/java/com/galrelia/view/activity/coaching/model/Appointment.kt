/*
 * Appointment record mapped by Gson, where startTime, appointmentTypeId and calendarId take their
 * JSON keys from the SerializedName names and not from the property names.
 */
package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Appointment(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val email: String,
        val date: String,
        @Expose
        @SerializedName("time")
        val startTime: String,
        val endTime: String,
        val datetime: String,
        @Expose
        @SerializedName("appointmentTypeID")
        val appointmentTypeId: Int,
        @Expose
        @SerializedName("calendarID")
        val calendarId: Int,
        val canceled: Boolean
)
