/*
 * Generic RecyclerView adapter where subclasses supply a layout and a holder factory, each row is
 * inflated from that layout, and the holder displays the item at its position. Assigning data
 * diffs it against the previous list and dispatches only the resulting change events.
 */
package com.galrelia.view.activity.coaching.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<DataType, ViewHolderType : BaseViewHolder<DataType>>(
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<ViewHolderType>() {

    abstract fun getLayoutRes(): Int

    abstract fun createViewHolder(view: View): ViewHolderType

    private fun inflateView(parent: ViewGroup): View {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return layoutInflater.inflate(getLayoutRes(), parent, false)
    }

    var data: List<DataType> = listOf()
        set(value) {
            // The diff has to run before field is overwritten, since it compares the new list
            // against the old one; calculateDiff runs synchronously on the calling thread.
            val result = DataDifferential(value, field).getResult()
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int = data.count()

    override fun onBindViewHolder(holder: ViewHolderType, position: Int) {
        holder.display(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderType {
        return createViewHolder(inflateView(parent))
    }
}
