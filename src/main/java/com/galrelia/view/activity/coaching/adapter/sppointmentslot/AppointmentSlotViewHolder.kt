/*
 * Renders one appointment slot as a time label, styles the row by its selection flag, and reports
 * taps on the whole row into the shared click subject.
 */
package com.galrelia.view.activity.coaching.adapter.sppointmentslot

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.AppointemntSlotListClickIntention
import com.galrelia.view.activity.coaching.model.ListClickIntention

import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

class AppointmentSlotViewHolder(itemView: View,
                                val onClickIntention: PublishSubject<ListClickIntention<AppointmentSlotListItem>>
) :
    MvpBaseViewHolder<AppointmentSlotListItem>(itemView) {

    private val itemLabel: TextView by lazy {
        itemView.findViewById<TextView>(R.id.itemLabel) }

    private val rootLayout: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.rootLayout) }

    /**
     * Reads an offset timestamp and reformats it as 12-hour time in the default time zone, so
     * 14:05 becomes 02:05 PM. Input that does not match the pattern makes parse throw.
     */
    private fun getTimeString(slotDateTime: String): String {
        val formatter =  SimpleDateFormat("hh:mm a")
        return formatter.format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(slotDateTime))
    }

    override fun display(dataType: AppointmentSlotListItem) {
        itemLabel.text = getTimeString(dataType.slot.date)
        // The background selection and the text colour switch together: white text when selected,
        // brandeis_blue otherwise.
        rootLayout.isSelected = dataType.isSelected
        if (dataType.isSelected) itemLabel.setTextColor(itemLabel.context.getColorResource(R.color.white)) else itemLabel.setTextColor(
            itemLabel.context.getColorResource(R.color.brandeis_blue)
        )
        // The intention carries this item, so the receiver can tell which slot was tapped.
        bindClick(itemView, AppointemntSlotListClickIntention(dataType), onClickIntention)
    }
}
