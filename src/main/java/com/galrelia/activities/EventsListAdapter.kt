/*
 * Feeds a fixed list of CommonModelItem entries into a RecyclerView, one EventsViewHolder per row,
 * with every row reporting taps to the single RecyclerViewClickListener passed in.
 */
package com.galrelia.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galrelia.maps.CommonModelItem

class EventsListAdapter(internal var context: Context, private val list: List<CommonModelItem>,
                        private val mListener: RecyclerViewClickListener) : RecyclerView.Adapter<EventsViewHolder>() {

    interface RecyclerViewClickListener {
        fun onClick(view: View?, position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) = holder.bind(list[position])

    /**
     * The inflater takes the parent's context while the holder gets the adapter's own context, and
     * every holder shares the same mListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventsViewHolder(context, LayoutInflater.from(parent.context), parent, mListener)

}
