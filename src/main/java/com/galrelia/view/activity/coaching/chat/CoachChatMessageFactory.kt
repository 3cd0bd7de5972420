/*
 * Declares how a chat history entry returned by the API becomes a ChatMessage for display.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.view.activity.coaching.model.ChatMessage
import com.galrelia.view.activity.coaching.model.dto.responses.ChatHistoryMessageResponse

interface CoachChatMessageFactory {
    fun createMessageFromHistory(message: ChatHistoryMessageResponse): ChatMessage
}
