/*
 * Connects a FragmentActivity to the Zopim chat SDK and turns its data-source updates into app
 * callbacks. initChat registers three observers for the chat log, connection and agents, resumes
 * the chat, and sets the department when the resumed chat has already ended. endChat removes those
 * same observer instances, so it is meant to follow initChat. Each chat-log update is mapped into
 * ChatMessage rows whose type is a layout resource and handed to onChatMessageChange. The same
 * update also raises a system notification for the newest agent message or options item, once per
 * item id, tracked in lastAgentChatMessage.
 */
package com.galrelia.view.activity.coaching.chat

import androidx.fragment.app.FragmentActivity

import com.galrelia.R
import com.galrelia.services.FirebaseMessagingService
import com.galrelia.view.activity.coaching.chat.factory.NotificationObjectFactory
import com.galrelia.view.activity.coaching.chat.model.ZendeskNotification
import com.galrelia.view.activity.coaching.model.ChatMessage
import com.zopim.android.sdk.api.ChatApi
import com.zopim.android.sdk.api.ZopimChatApi
import com.zopim.android.sdk.data.observers.AgentsObserver
import com.zopim.android.sdk.data.observers.ChatItemsObserver
import com.zopim.android.sdk.data.observers.ConnectionObserver
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.Connection
import com.zopim.android.sdk.model.items.AgentAttachment
import com.zopim.android.sdk.model.items.AgentMessage
import com.zopim.android.sdk.model.items.AgentOptions
import com.zopim.android.sdk.model.items.ChatEvent
import com.zopim.android.sdk.model.items.RowItem
import com.zopim.android.sdk.model.items.VisitorMessage

import java.util.TreeMap

import javax.inject.Inject

import zendesk.chat.Chat

class CoachChatManager @Inject constructor(val activity: FragmentActivity) : ChatManager<ChatApi> {

    /**
     * Receives a list rebuilt from every item in each chat-log update, not only the new ones;
     * while it is null, updates are dropped.
     */
    override var onChatMessageChange: ((MutableList<ChatMessage>) -> Unit)? = null

    private lateinit var newChatItemsObserver: ChatItemsObserver
    private lateinit var agentsEventsObserver: AgentsObserver
    private lateinit var chatConnectionObserver: ConnectionObserver

    /**
     * Agent and connection updates with a null payload are ignored before these callbacks run.
     */
    override var onAgentAction: ((Map<String, Agent>) -> Unit)? = null
    override var onChatConnectionChange: ((Connection.Status) -> Unit)? = null

    /**
     * Last agent item shown as a notification, compared by id so that repeated chat-log updates
     * still ending with the same agent item don't notify again.
     */
    private var lastAgentChatMessage: RowItem<*>? = null

    init {
        // Replaced by a fresh observer on every initChat call, so endChat removes whichever
        // observer the latest initChat registered.
        newChatItemsObserver = initChatMessagesObservers()
        agentsEventsObserver = object : AgentsObserver() {
            override fun update(agents: Map<String, Agent>?) {
                if (agents != null) {
                    onAgentAction?.invoke(agents)
                }
            }
        }

        chatConnectionObserver = object : ConnectionObserver() {
            override fun update(connection: Connection?) {
                if (connection != null) {
                    val status = connection.status
                    onChatConnectionChange?.invoke(status)
                }
            }
        }
    }

    private fun initChatMessagesObservers(): ChatItemsObserver {
        val observer = object : ChatItemsObserver(activity) {
            // Called with the whole current chat log keyed by string, so values are read in the
            // map's key order.
            override fun updateChatItems(newDataItemSet: TreeMap<String, RowItem<*>>?) {
                // Runs before the null check; the notification path does nothing for a null
                // collection.
                showNotification(newDataItemSet?.values)

                if (newDataItemSet != null) {
                    val messages = ArrayList<ChatMessage>()

                    // Unverified visitor messages are dropped, while failed ones are kept and
                    // shown as not sent; rows that getMessage can't map return null and
                    // mapNotNullTo skips them.
                    newDataItemSet.values
                            .filterNot { it is VisitorMessage && it.isUnverified }
                            .mapNotNullTo(messages) { getMessage(it) }

                    onChatMessageChange?.invoke(messages)
                }
            }
        }

        return observer
    }

    override fun endChat(chat: ChatApi?) {
        ZopimChatApi.getDataSource().deleteChatLogObserver(newChatItemsObserver)
        ZopimChatApi.getDataSource().deleteConnectionObserver(chatConnectionObserver)
        ZopimChatApi.getDataSource().deleteAgentsObserver(agentsEventsObserver)
    }

    override fun initChat(department: String?, idCoach: String?): ChatApi? {
        // A new chat-log observer on each call keeps the instance added here and the one endChat
        // later removes the same.
        newChatItemsObserver = initChatMessagesObservers()

        ZopimChatApi.getDataSource().addChatLogObserver(newChatItemsObserver)
        ZopimChatApi.getDataSource().addConnectionObserver(chatConnectionObserver)
        ZopimChatApi.getDataSource().addAgentsObserver(agentsEventsObserver)

        val chat = ZopimChatApi.resume(activity)

        Chat.INSTANCE.providers()!!.chatProvider()

        // The department is set only when the resumed chat has ended, and department must then be
        // non-null or the !! throws.
        if(chat.hasEnded()) {
            Chat.INSTANCE.providers()!!.chatProvider().setDepartment(department!!, null)
        }

        return chat
    }

    /**
     * Maps each supported SDK row type to a ChatMessage whose type is the layout resource used to
     * draw it; any other row type yields null.
     */
    private fun getMessage(item: RowItem<*>): ChatMessage? {
        return when (item) {
            is VisitorMessage -> {
                provideVisitorMessage(item)
            }
            is AgentMessage -> {
                provideAgentMessage(item)
            }
            is AgentOptions -> {
                provideAgentOptionsMessage(item)
            }
            is ChatEvent -> {
                provideChatEventMessage(item)
            }
            is AgentAttachment -> {
                provideAgentAttachmentMessage(item)
            }
            else -> null
        }
    }

    /**
     * Attachments carry no text; the string form of the attachment URL is used as the thumbnail.
     */
    private fun provideAgentAttachmentMessage(item: AgentAttachment): ChatMessage {
        return ChatMessage(
            id = item.id,
            message = "",
            thumbnailUrl = item.attachmentUrl.toString(),
            name = item.displayName
            , time = item.timestamp.toString()
            , type = R.layout.item_chat_message_received_attachment
        )
    }

    private fun provideAgentMessage(item: AgentMessage): ChatMessage {
        return ChatMessage(
            id = item.id,
            message = item.message,
            name = item.displayName
            , time = item.timestamp.toString()
            , type = R.layout.item_chat_message_received
        )
    }

    /**
     * The only row kind that carries options, drawn with the question layout.
     */
    private fun provideAgentOptionsMessage(item: AgentOptions): ChatMessage {
        return ChatMessage(
            id = item.id,
            message = item.message,
            name = item.displayName
            , time = item.timestamp.toString()
            , type = R.layout.item_chat_question,
            options = item.options
        )
    }

    /**
     * Chat events reuse the received-message layout, so they are drawn like agent messages.
     */
    private fun provideChatEventMessage(item: ChatEvent): ChatMessage {
        return ChatMessage(
            id = item.id,
            message = item.message,
            name = item.displayName
            , time = item.timestamp.toString()
            , type = R.layout.item_chat_message_received
        )
    }

    /**
     * sent is the inverse of isFailed, so a failed visitor message still appears but is marked as
     * not sent.
     */
    private fun provideVisitorMessage(item: VisitorMessage): ChatMessage {
        return ChatMessage(
            id = item.id,
            message = item.message,
            name = item.displayName
            , time = item.timestamp.toString()
            , type = R.layout.item_chat_message_sent
            , sent = item.isFailed.not()
        )
    }

    /**
     * Keeps the last AgentMessage or AgentOptions in iteration order; for example, values [agent
     * a, visitor v, options b] pick b, and a log of only visitor messages shows nothing.
     */
    private fun showNotification(rawData:  Collection<RowItem<*>>?) {
        var lastRawData: RowItem<*>? = null

        rawData
                ?.forEach { item ->
                    when (item) {
                        is AgentMessage -> lastRawData = item
                        is AgentOptions -> lastRawData = item
                    }
                }


        if (lastRawData != null) {
            showNotification(lastRawData!!)
        }
    }

    private fun showNotification(item: RowItem<*>) {
        // Notifies when nothing has been notified yet or the latest agent item has a different id;
        // for example, two updates both ending with item id x produce one notification.
        if (lastAgentChatMessage == null || lastAgentChatMessage!!.id != item.id) {
            displayNotification(item)
        }
    }

    private fun displayNotification(item: RowItem<*>) {
        // Recorded before the factory call, so an item that yields no notification still counts as
        // handled and isn't retried.
        lastAgentChatMessage = item
        var notification: ZendeskNotification? = null
        when (item) {
            is AgentMessage -> notification = NotificationObjectFactory.getNotification(item)
            is AgentOptions -> notification = NotificationObjectFactory.getNotification(item)
        }
        if (notification != null) {
            displayNotification(notification)
        }
    }

    private fun displayNotification(item: ZendeskNotification) {
        // runOnUiThread makes the notification call run on the activity's main thread, whichever
        // thread delivered the chat-log update.
        activity.runOnUiThread {
            FirebaseMessagingService.zendeskChatNotification(activity, item.displayName, item.message)
        }
    }
}
