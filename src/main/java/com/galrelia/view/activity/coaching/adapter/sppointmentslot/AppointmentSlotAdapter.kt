/*
 * Gives the shared base adapter the slot row layout and a way to wrap each inflated row in an
 * AppointmentSlotViewHolder. Row clicks flow into the injected click subject.
 */
package com.galrelia.view.activity.coaching.adapter.sppointmentslot

import android.view.LayoutInflater
import android.view.View

import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseListAdapter
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.ListClickIntention

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * The same subject goes to the base adapter and to each holder created below, so row taps and the
 * adapter share one click stream.
 */
class AppointmentSlotAdapter @Inject constructor (layoutInflater: LayoutInflater, val onClickIntention: PublishSubject<ListClickIntention<AppointmentSlotListItem>>):
    MvpBaseListAdapter<AppointmentSlotListItem,MvpBaseViewHolder<AppointmentSlotListItem>>(layoutInflater, onClickIntention){

    override fun getLayoutRes(): Int = R.layout.item_appointment_schedule_item

    /**
     * Rows are inflated from getLayoutRes() before being wrapped here.
     */
    override fun createViewHolder(view: View): MvpBaseViewHolder<AppointmentSlotListItem> = AppointmentSlotViewHolder(view,onClickIntention)
}
