/*
 * Base holder whose subclasses render one DataType item into the bound view.
 */
package com.galrelia.view.activity.coaching.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<DataType>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun display(dataType: DataType)
}
