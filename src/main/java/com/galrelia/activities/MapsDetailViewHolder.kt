/*
 * Inflates a map_cell row for a RecyclerView and reports taps anywhere on the row to the adapter's
 * click listener, along with the row's adapter position.
 */
package com.galrelia.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrelia.R

class MapsDetailViewHolder(
    context: Context, inflater: LayoutInflater, parent: ViewGroup,
    listener: MapsDetailAdapter.RecyclerViewClickListener
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.map_cell, parent, false)),
    View.OnClickListener {

    private var mListener: MapsDetailAdapter.RecyclerViewClickListener? = null
    internal var context: Context
    private val facilityAddress: TextView? = itemView.findViewById(R.id.facility_name)
    private val contactPhone: TextView? = null
    private val contactWebsite: TextView? = null
    private val contactEmergency: TextView? = null
    private val insurance: TextView? = null
    private val treatmentsOffered: TextView? = null

    /**
     * The listener is stored before the row's click handler is set, which is what lets onClick use
     * !! on it.
     */
    init {
        this.context = context
        mListener = listener
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // adapterPosition is read at tap time, so it reflects the row's current place in the
        // adapter rather than where it was first bound.
        mListener!!.onClick(view, adapterPosition)
    }

    fun bind(event: MapData) {

    }
}
