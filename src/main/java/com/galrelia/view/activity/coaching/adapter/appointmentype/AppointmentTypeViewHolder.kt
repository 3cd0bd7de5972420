/*
 * Renders one appointment type row as name and duration text, shows selection through the root
 * layout's selected state and the text color, and sends taps on the row to the shared click
 * subject.
 */
package com.galrelia.view.activity.coaching.adapter.appointmentype

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.AppointmentTypesListClickIntention
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.subjects.PublishSubject

class AppointmentTypeViewHolder(
    itemView: View,
    val onClickIntention: PublishSubject<ListClickIntention<AppointmentTypeListItem>>
) : MvpBaseViewHolder<AppointmentTypeListItem>(itemView) {

    /**
     * Looked up once on first use, then reused on every rebind of this holder.
     */
    private val appointmentLength by lazy { itemView.findViewById<TextView>(R.id.itemLabel) }
    private val rootLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.rootLayout) }

    override fun display(dataType: AppointmentTypeListItem) {
        // For example, name Intro with duration 30 gives "Intro - 30 min".
        appointmentLength.text =
            "${dataType.appointmentType.name} - ${dataType.appointmentType.duration} min"

        rootLayout.isSelected = dataType.isSelected

        // Both branches set a color because holders are recycled and would otherwise keep the
        // previous row's color.
        if (dataType.isSelected) {
            appointmentLength.setTextColor(appointmentLength.context.getColorResource(R.color.white))
        } else {
            appointmentLength.setTextColor(appointmentLength.context.getColorResource(R.color.brandeis_blue))
        }
        // Runs on every display, so each bind adds another click subscription on this row view.
        bindClick(itemView, AppointmentTypesListClickIntention(dataType), onClickIntention)
    }
}
