package com.galrelia.view.activity.coaching.model.dto.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the Acuity POST appointments call. Keys other than appointmentTypeID and calendarID
 * match the property names.
 */
data class CreateAppointmentRequest(
        val datetime: String,
        @Expose
        @SerializedName("appointmentTypeID")
        val appointmentTypeId: Int,
        @Expose
        @SerializedName("calendarID")
        val calendarId: Int,
        val firstName: String,
        val lastName: String,
        val email: String
)
