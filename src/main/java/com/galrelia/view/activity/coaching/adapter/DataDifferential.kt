/*
 * DiffUtil callback that compares two lists by equals, turning a list replacement into insert,
 * remove and move updates.
 */
package com.galrelia.view.activity.coaching.adapter

import androidx.recyclerview.widget.DiffUtil

class DataDifferential<DataType>(
    private val newData: List<DataType>,
    private val oldData: List<DataType>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldData[oldItemPosition] == newData[newItemPosition]

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    /**
     * Contents use the same equals check, so an altered item is reported as a remove plus an
     * insert, not as a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItemPosition, newItemPosition)

    fun getResult(): DiffUtil.DiffResult = DiffUtil.calculateDiff(this)
}
