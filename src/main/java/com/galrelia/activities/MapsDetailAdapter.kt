/*
 * Feeds a RecyclerView from a fixed list of MapData. Each row gets a new MapsDetailViewHolder
 * built with the context, an inflater, the parent and the click listener, and binding hands it the
 * item at that position.
 */
package com.galrelia.activities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MapsDetailAdapter(context: Context, private val list: List<MapData>, private val mListener: RecyclerViewClickListener) : RecyclerView.Adapter<MapsDetailViewHolder>() {
    internal var context: Context = context

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MapsDetailViewHolder, position: Int) {
        holder.bind(list[position])

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapsDetailViewHolder {
        return MapsDetailViewHolder(context, LayoutInflater.from(parent.context),parent,mListener)

    }


    /**
     * Rows report the tapped view and its position through this callback.
     */
    interface RecyclerViewClickListener {

        fun onClick(view: View?, position: Int)
    }

}
