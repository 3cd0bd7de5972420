/*
 * Drives the coaching chat RecyclerView. A list of ChatListItemImpl rows is assigned to data and
 * diffed against the previous list by CustomDifferential. Each row's getType() value is a layout
 * resource id, and it picks both the layout to inflate and the holder class. Sent-message and
 * attachment holders share the injected onClickIntention subject, and each question row gets its
 * own copy of OptionsAdapter.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChatAdapter @Inject constructor(
    val layoutInflater: LayoutInflater,
    val onClickIntention: PublishSubject<ListClickIntention<ChatListItemImpl>>,
    val optionsAdapter: OptionsAdapter
) : RecyclerView.Adapter<MvpBaseViewHolder<ChatListItemImpl>>() {
    /**
     * The setter diffs the old list (field) against newData first, then stores newData, then
     * dispatches. The notify calls therefore run when getItemCount already reports the new size.
     */
    var data: List<ChatListItemImpl> = emptyList()
        set(newData) {
            val result = CustomDifferential(newData, field).result
            field = newData
            result.dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The type returned here is a layout id, which onCreateViewHolder passes straight to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MvpBaseViewHolder<ChatListItemImpl> {
        val view = layoutInflater.inflate(viewType, parent, false)
        // Unknown view types fall back to a sent-message holder. ITEM_EVENT_MEMBER_JOIN and
        // ITEM_EVENT_MEMBER_LEAVE equal ITEM_MESSAGE_RECEIVED_ATTACHMENT, so they get an
        // attachment holder.
        val holder =  when (viewType) {
            ITEM_MESSAGE_SENT -> SentMessageHolder(view, onClickIntention)
            ITEM_MESSAGE_RECEIVED -> ReceivedMessageHolder(view)
            // copy() gives each question row a separate adapter, so rows don't overwrite each
            // other's option list.
            ITEM_QUESTION -> QuestionViewHolder(view, optionsAdapter.copy())
            ITEM_MESSAGE_LOADING -> LoadingMessagesViewHolder(view)
            ITEM_MESSAGE_RECEIVED_ATTACHMENT -> ReceivedAttachmentViewHolder(view, onClickIntention)
            else -> SentMessageHolder(view, onClickIntention)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MvpBaseViewHolder<ChatListItemImpl>, position: Int) = holder.display(data[position])

    companion object {
        const val ITEM_MESSAGE_SENT = R.layout.item_chat_message_sent
        const val ITEM_MESSAGE_RECEIVED = R.layout.item_chat_message_received
        const val ITEM_MESSAGE_RECEIVED_ATTACHMENT = R.layout.item_chat_message_received_attachment
        const val ITEM_QUESTION = R.layout.item_chat_question
        const val ITEM_EVENT_MEMBER_JOIN = R.layout.item_chat_message_received_attachment
        const val ITEM_EVENT_MEMBER_LEAVE = R.layout.item_chat_message_received_attachment
        const val ITEM_MESSAGE_LOADING = R.layout.item_chat_loading
    }
}
