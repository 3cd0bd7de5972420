/*
 * Extends the base adapter with a shared click subject that item holders feed, and completes that
 * subject when the adapter leaves its RecyclerView.
 */
package com.galrelia.view.activity.coaching.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.subjects.PublishSubject

abstract class MvpBaseListAdapter<DataType, ViewHolderType : MvpBaseViewHolder<DataType>>(
    val layoutInflater: LayoutInflater,
    val onItemClickIntention: PublishSubject<ListClickIntention<DataType>>
) : BaseListAdapter<DataType, ViewHolderType>(layoutInflater) {

    /**
     * After onComplete a PublishSubject ignores further events, so clicks stop reaching
     * subscribers even if this adapter is attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Once the list is detached, the click observer is completed
        onItemClickIntention.onComplete()
    }
}
