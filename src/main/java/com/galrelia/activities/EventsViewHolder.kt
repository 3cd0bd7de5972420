/*
 * Holds one inflated map_cell row and fills its name, address, phone, distance and five star views
 * from a CommonModelItem each time the adapter binds a position. Views are looked up once at
 * construction, so bind only writes to cached views as rows are recycled. A tap anywhere on the
 * row goes to the listener with the holder's current adapter position, not the position it was
 * bound at.
 */
package com.galrelia.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galrelia.R
import com.galrelia.maps.CommonModelItem
import com.galrelia.utils.Utils

class EventsViewHolder(internal var context: Context, inflater: LayoutInflater, parent: ViewGroup, listener: EventsListAdapter.RecyclerViewClickListener) : RecyclerView.ViewHolder(inflater.inflate(R.layout.map_cell, parent, false)), View.OnClickListener {
    /**
     * Assigned in init during construction, so it is always set before any click can reach
     * onClick.
     */
    private lateinit var mListener: EventsListAdapter.RecyclerViewClickListener
    private var facilityName: TextView? = itemView.findViewById(R.id.facility_name)
    private var facilityAddress: TextView? = itemView.findViewById(R.id.facility_address)
    var image1: ImageView? = itemView.findViewById(R.id.star_image1)
    var image2: ImageView? = itemView.findViewById(R.id.star_image2)
    var image3: ImageView? = itemView.findViewById(R.id.star_image3)
    var image4: ImageView? = itemView.findViewById(R.id.star_image4)
    var image5: ImageView? = itemView.findViewById(R.id.star_image5)
    private var facilityPhone: TextView? = itemView.findViewById(R.id.facility_phone)
    private var facilityDistance: TextView? = itemView.findViewById(R.id.text_distance)

    init {
        mListener = listener
        itemView.setOnClickListener(this)
    }


    fun bind(event: CommonModelItem) {
        // Each text view is written only if findViewById found it, so a layout lacking that id
        // simply leaves the field out.
        if (facilityName != null) facilityName?.setText(event.name1_label)
        // Joins address line, city and state with ", " and then adds the postal code after a
        // single space.
        if(facilityAddress != null) facilityAddress?.setText(event.address_line1 + ", " + event.city + ", " + event.state + " " + event.postalcode)
        if(facilityPhone != null) facilityPhone?.setText(Utils.formatPhoneNumber(event.phone1_main))
        if(facilityDistance != null) facilityDistance?.setText(Utils.decimalFormat(event.distance, 1) + " Miles")

        // A null rating colours the stars as for a count of zero. Otherwise it rounds half up to a
        // whole star count, e.g. 3.5 gives 4 and 3.49 gives 3, before the five stars are coloured
        // from it.
        val value = if (event.rating != null) Math.round(event.rating!!.toDouble()).toInt() else 0
        // The star views get no null check, so !! throws a NullPointerException if map_cell lacks
        // any star id; each star passes the same count and its own position, 1 to 5.
        image1!!.background = Utils.returnStarColor(value, 1, context)
        image2!!.background = Utils.returnStarColor(value, 2, context)
        image3!!.background = Utils.returnStarColor(value, 3, context)
        image4!!.background = Utils.returnStarColor(value, 4, context)
        image5!!.background = Utils.returnStarColor(value, 5, context)
    }

    /**
     * adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed or the
     * holder is detached, and it is passed to the listener unchanged.
     */
    override fun onClick(view: View) {
        mListener.onClick(view, adapterPosition)
    }

}
