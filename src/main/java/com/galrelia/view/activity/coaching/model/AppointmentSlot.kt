/*
 * Appointment slot mapped by Gson, where date is read from "time" and available from
 * "slotsAvailable".
 */
package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppointmentSlot(
    @Expose
    @SerializedName("time")
    val date : String,

    @Expose
    @SerializedName("slotsAvailable")
    val available : Int

)
