/*
 * Shows an incoming image attachment with the sender's name. Glide loads attachmentURL into the
 * image view. The row is wired through bindClick, so taps carry a ChatAttachmentClickIntention for
 * this item to the adapter's shared onClickIntention subject.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.ChatAttachmentClickIntention
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import io.reactivex.subjects.PublishSubject

class ReceivedAttachmentViewHolder(view: View, val onClickIntention: PublishSubject<ListClickIntention<ChatListItemImpl>>) : MvpBaseViewHolder<ChatListItemImpl>(view) {
    private val agentName: TextView by lazy { itemView.findViewById<TextView>(R.id.agentName) }
    private val imageContainer: ImageView by lazy { itemView.findViewById<ImageView>(R.id.imageAttachment) }

    override fun display(item: ChatListItemImpl) {
        agentName.text = item.message.userName
        // Glide loads asynchronously and ties the request to the item view's context.
        Glide.with(itemView.context).load(item.message.attachmentURL).into(imageContainer)
        bindClick(itemView, ChatAttachmentClickIntention(item), onClickIntention)
    }
}
