/*
 * Abstraction over a chat session of type T. initChat opens one from an optional department and
 * coach, endChat closes it, and callbacks report changes.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.view.activity.coaching.model.ChatMessage
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.Connection

interface ChatManager<T> {
    fun initChat(department: String?, idCoach: String?): T?
    var onChatConnectionChange : ((Connection.Status) -> Unit)?
    var onAgentAction : ((Map<String, Agent>) -> Unit)?
    var onChatMessageChange : ((MutableList<ChatMessage>) -> Unit)?
    fun endChat(chat: T?)

}
