/*
 * Carries the clicked appointment slot list item as the click object of a ListClickIntention.
 */
package com.galrelia.view.activity.coaching.model

import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotListItem

class AppointemntSlotListClickIntention(override val clickObject: AppointmentSlotListItem)
    : ListClickIntention<AppointmentSlotListItem>
