/*
 * Wraps a slot with a mutable selection flag that is read when the row binds.
 */
package com.galrelia.view.activity.coaching.adapter.sppointmentslot

import com.galrelia.view.activity.coaching.model.AppointmentSlot

data class AppointmentSlotListItem( val slot: AppointmentSlot, var isSelected: Boolean = false)
