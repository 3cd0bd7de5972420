/*
 * Turns chat SDK agent messages and agent option prompts into ZendeskNotification values, copying
 * only the display name and message text, so both overloads give the same shape.
 */
package com.galrelia.view.activity.coaching.chat.factory

import com.galrelia.view.activity.coaching.chat.model.ZendeskNotification
import com.zopim.android.sdk.model.items.AgentMessage
import com.zopim.android.sdk.model.items.AgentOptions

object NotificationObjectFactory {

    fun getNotification(agentMessage: AgentMessage): ZendeskNotification {
        return ZendeskNotification(agentMessage.displayName, agentMessage.message)
    }

    fun getNotification(agentOptions: AgentOptions): ZendeskNotification {
        return ZendeskNotification(agentOptions.displayName, agentOptions.message)
    }
}
