/*
 * Compares two chat row lists for DiffUtil, matching rows by message id plus option contents. The
 * computed DiffResult is exposed through result.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import androidx.recyclerview.widget.DiffUtil
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import java.util.Arrays

class CustomDifferential(private val newData: List<ChatListItemImpl>, private val oldData: List<ChatListItemImpl>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val sameId = oldData[oldItemPosition].message.id == newData[newItemPosition].message.id
        return sameId && isOptionContentEqual(oldData[oldItemPosition].message.options, newData[newItemPosition].message.options)
    }

    /**
     * Both null counts as equal, and one null with one set does not. Otherwise the arrays must
     * match element by element in order, so [a, b] and [b, a] differ.
     */
    private fun isOptionContentEqual(oldOptions: Array<String>?, newOptions: Array<String>?) =
            (oldOptions == null && newOptions == null) || (oldOptions != null && newOptions != null && Arrays.equals(oldOptions, newOptions))

    /**
     * Uses the same test as identity, so a row matched as the same is never reported as changed in
     * content.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSame(oldItemPosition, newItemPosition)

    override fun getNewListSize(): Int = newData.size

    override fun getOldListSize(): Int = oldData.size

    /**
     * Each read runs calculateDiff again.
     */
    val result: DiffUtil.DiffResult
        get() = DiffUtil.calculateDiff(this)
}
