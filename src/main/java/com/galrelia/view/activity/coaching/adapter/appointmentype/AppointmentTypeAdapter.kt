/*
 * Injectable adapter for appointment type rows that inflates each row from the appointment
 * schedule item layout and builds holders sharing the adapter's click subject.
 */
package com.galrelia.view.activity.coaching.adapter.appointmentype

import android.view.LayoutInflater
import android.view.View
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseListAdapter
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class AppointmentTypeAdapter @Inject constructor(
    layoutInflater: LayoutInflater,
    val onClickIntention: PublishSubject<ListClickIntention<AppointmentTypeListItem>>
) : MvpBaseListAdapter<AppointmentTypeListItem, MvpBaseViewHolder<AppointmentTypeListItem>>(
    layoutInflater,
    onClickIntention
) {
    override fun getLayoutRes(): Int = R.layout.item_appointment_schedule_item

    /**
     * Every holder gets the same subject instance passed to the superclass, so clicks from all
     * rows flow into one stream that completes on detach.
     */
    override fun createViewHolder(view: View): MvpBaseViewHolder<AppointmentTypeListItem> =
        AppointmentTypeViewHolder(view, onClickIntention)
}
