/*
 * Turns chat history entries into ChatMessage items. Each message's type is a row layout resource,
 * chosen from its sender type and whether it carries an attachment URL.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.R
import com.galrelia.view.activity.coaching.model.ChatMessage
import com.galrelia.view.activity.coaching.model.dto.responses.ChatHistoryMessageResponse

object ChatFactory : CoachChatMessageFactory {

    const val EVENT_MEMBER_JOIN = "chat.memberjoin"
    const val EVENT_MEMBER_LEAVE = "chat.memberleave"
    const val EVENT_MESSAGE = "chat.msg"

    const val SENDER_AGENT = "Agent"
    const val SENDER_TRIGGER = "Trigger"
    const val SENDER_VISITOR = "Visitor"

    override fun createMessageFromHistory(message: ChatHistoryMessageResponse): ChatMessage {
        // The third positional argument is passed as null, while the attachment URL, if any,
        // becomes the image.
        return ChatMessage(
            itemId = message.messageId,
            content = message.message,
            null,
            name = message.name,
            image = message.attachment?.url,
            timestamp = message.timeStamp,
            type = setType(message)
        )
    }

    /**
     * Visitor maps to the sent layout, and Agent or Trigger maps to a received layout. Any other
     * sender type throws.
     */
    fun setType(message: ChatHistoryMessageResponse): Int {
        return when (message.senderType) {
            SENDER_VISITOR -> R.layout.item_chat_message_sent
            SENDER_AGENT, SENDER_TRIGGER -> receivedLayoutFor(message.attachment?.url)
            else -> throw Exception() // Shouldn't happen!
        }
    }

    /**
     * For example, a non-null URL selects the attachment row and null selects the plain received
     * row.
     */
    fun receivedLayoutFor(attachment: String?): Int {
        return if (attachment != null) R.layout.item_chat_message_received_attachment
        else R.layout.item_chat_message_received
    }

}
