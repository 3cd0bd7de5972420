/*
 * Carries the clicked appointment type list item as the click object of a ListClickIntention.
 */
package com.galrelia.view.activity.coaching.model

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeListItem

class AppointmentTypesListClickIntention(override val clickObject: AppointmentTypeListItem)
    : ListClickIntention<AppointmentTypeListItem>
