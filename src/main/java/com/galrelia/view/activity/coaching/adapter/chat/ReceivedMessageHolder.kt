/*
 * Shows an incoming text message: the sender's userName goes into the agentName view and the
 * message body into messageText. It has no click handling.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import android.widget.TextView
import com.galrelia.R
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

class ReceivedMessageHolder(view: View) : MvpBaseViewHolder<ChatListItemImpl>(view) {
    /**
     * Found on first use, then cached by lazy.
     */
    private val coachName: TextView by lazy { itemView.findViewById<TextView>(R.id.agentName) }
    private val messageText: TextView by lazy { itemView.findViewById<TextView>(R.id.messageText) }

    override fun display(item: ChatListItemImpl) {
        coachName.text = item.message.userName
        messageText.text = item.message.message
    }
}
