/*
 * Row model pairing an appointment type with a selection flag that counts toward equality.
 */
package com.galrelia.view.activity.coaching.adapter.appointmentype

import com.galrelia.view.activity.coaching.model.AppointmentType

data class AppointmentTypeListItem(
    val appointmentType: AppointmentType,
    var isSelected: Boolean = false
)
