/*
 * Wraps a ChatMessage as a chat list item whose view type is simply the message's own type value.
 */
package com.galrelia.view.activity.coaching.model.list

import com.galrelia.view.activity.coaching.adapter.chat.ChatListItem
import com.galrelia.view.activity.coaching.model.ChatMessage

class ChatListItemImpl(
    val message: ChatMessage
): ChatListItem {
    override fun getType(): Int {
        return message.type
    }
}
