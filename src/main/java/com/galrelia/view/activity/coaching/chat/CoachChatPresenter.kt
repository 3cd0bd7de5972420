/*
 * Drives the coach chat screen: init gets a chat session from chatManager for the selected coach's
 * department and ID. It also registers callbacks for live messages, connection status and agent
 * typing, loads the first history page and subscribes to the view's click and option intents.
 * History pages come from the repository as the list scrolls and are put in front of
 * historyMessages, while live messages replace newMessages as a whole on each change.
 * displayMessages redraws history followed by live messages. The isLoading flag lets only one page
 * request run at a time.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.model.ChatAttachmentClickIntention
import com.galrelia.view.activity.coaching.model.ChatPagination
import com.galrelia.view.activity.coaching.model.ChatResendClickIntention
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import com.galrelia.view.activity.coaching.utils.CoachingConstants
import com.galrelia.view.activity.coaching.utils.PermissionHelper
import com.zopim.android.sdk.api.ChatApi
import com.zopim.android.sdk.model.Agent
import com.zopim.android.sdk.model.Connection
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CoachChatPresenter @Inject constructor(
    private val chatManager: ChatManager<ChatApi>,
    private val chatSessionInfoHandler: ChatSessionInfoHandler,
    private val selectedCoachManager: SelectedCoachManagerContract.CoachManager,
    private val repository: CoachChatContract.Repository
) : MvpBasePresenter<CoachChatContract.View>(), CoachChatContract.Presenter {

    /**
     * Session from chatManager; null before init and after endChat, and while null sentMessage
     * sends nothing.
     */
    private var chat: ChatApi? = null
    private var isLoading: Boolean = false
    private var hasMoreToLoad = true

    /**
     * Each fetched page is inserted at index 0, ahead of pages already loaded.
     */
    private val historyMessages = mutableListOf<ChatListItemImpl>()
    /**
     * Replaced with the chat manager's whole list on every message change, never appended to.
     */
    private var newMessages: List<ChatListItemImpl> = listOf()
    /**
     * Disposables of the current intent subscriptions, kept so bindIntents can remove them before
     * binding again.
     */
    private var boundIntents: List<Disposable> = listOf()
    /**
     * Items of the page being fetched collect here and move into historyMessages only on
     * completion, so a failed page leaves history unchanged.
     */
    private val processMessages = mutableListOf<ChatListItemImpl>()
    private val pagination: ChatPagination = ChatPagination()

    /**
     * Display all messages in sequential order (first history messages, then new messages).
     */
    private fun displayMessages() {
        // A new list is built on every call, so the view receives neither backing list itself.
        val allMessages =
            ArrayList<ChatListItemImpl>().apply {
                addAll(historyMessages)
                addAll(newMessages)
            }
        view.setChatMessages(allMessages)
    }

    /**
     * Init all needed chat variables including [chatSessionInfoHandler]
     */
    private fun initChat() {
        chat = chatManager.initChat(
            selectedCoachManager.department,
            selectedCoachManager.ID
        )
        // The session info handler gets the same object as chat, so both refer to one session.
        chatSessionInfoHandler.chatObj = chat
    }

    private fun onAgentAction(action: Map<String, Agent>) {
        // The first typing agent shows its name and ends the loop, and each idle agent visited
        // before it hides the indicator; with A idle and B typing, the indicator is hidden and
        // then shows B.
        action.values.forEach { agent ->
            if (agent.isTyping == true) {
                view.showWriting(agent.displayName)
                return
            }
            view.hideWriting()
        }
    }

    /**
     * Handler on attachment click, saves the attached image by its url
     */
    private fun onAttachmentClick(clickIntention: ChatAttachmentClickIntention) {
        view.saveImage(clickIntention.clickObject.message.attachmentURL)
    }

    private fun onChatConnectionChange(state: Connection.Status?) {
        // A null status, or any status other than the three named, disables sending and shows the
        // connecting indicator.
        when (state) {
            Connection.Status.CONNECTED -> {
                view.enableSendButton()
                view.hideConnectingIndicator()
            }
            Connection.Status.NO_CONNECTION, Connection.Status.DISCONNECTED -> {
                // A lost or dropped connection calls initChat on the manager again for the same
                // department and ID.
                chatManager.initChat(
                    selectedCoachManager.department,
                    selectedCoachManager.ID
                )
            }
            else -> {
                view.disableSendButton()
                view.showConnectingIndicator()
            }
        }
    }

    /**
     * Resend failed message
     */
    private fun onResendClick(clickIntention: ChatResendClickIntention) {
        // A message with null text is skipped; any other text goes through sentMessage, which also
        // drops empty text.
        clickIntention.clickObject.message.message?.let { sentMessage(it) }
    }

    /**
     * Bind all needed intents from ui to process accordingly
     */
    fun bindIntents() {
        // Every click intention is handled. init runs on each resume, so the intents bound before
        // are dropped first.
        boundIntents.forEach { subscriptions.remove(it) }
        boundIntents = listOf(
            view.clickIntention
                .subscribe { clickIntention ->
                    when (clickIntention) {
                        is ChatResendClickIntention -> onResendClick(clickIntention)
                        is ChatAttachmentClickIntention -> onAttachmentClick(clickIntention)
                    }
                },
            view.optionSelected.subscribe { text ->
                sentMessage(text)
            })
        boundIntents.forEach { addDisposable(it) }
    }

    /**
     * Chat timeout handler, if chat timeout need to init chat again.
     */
    override fun chatTimeout() {
        initChat()
    }


    override fun checkGrantPermission(requestCode: Int, grantResult: IntArray) {
        // Only the first grant result is checked, together with the request code.
        if (PermissionHelper.isSinglePermissionGranted(CoachingConstants.CALL_PERMISSION_REQUEST, requestCode, grantResult[0])) {
            onCallCoachClick()
        }
    }

    /**
     * Ends chat with [chatManager]
     */
    override fun endChat() {
        chatManager.endChat(chat)
        // With chat cleared, sentMessage does nothing until init runs again.
        chat = null
    }

    /**
     * Fetching of messages which are fetched from backend, used to fetch messages on scrolling up
     * to load more chat messages
     */
    override fun fetchNextPage() {
        // Overlapping requests are dropped, not queued; onListScroll checks this flag as well.
        if (isLoading) {
            return
        }
        isLoading = true

        // Each response list is flattened into single items, non-message events are filtered out
        // by type and the rest become list items, so a page holding only other events adds
        // nothing.
        addDisposable(repository.fetchHistory(repository.userEmailAddress, pagination.nextPage())
            .flatMap { list -> Observable.fromIterable(list) }
            .filter { response -> response.type == ChatFactory.EVENT_MESSAGE }
            .map { chatHistoryMessageResponse ->
                ChatListItemImpl(
                    ChatFactory.createMessageFromHistory(
                        chatHistoryMessageResponse
                    )
                )
            }
            .subscribe({ model -> processMessages.add(model) }, { _ ->
                processMessages.clear()
                isLoading = false
                // previousPage is called to pair with the nextPage call that started this failed
                // request.
                pagination.previousPage()
                view.disableRefreshing()
            }) {
                // The finished page goes ahead of all loaded history, then the whole list is
                // redrawn.
                historyMessages.addAll(0, processMessages)
                processMessages.clear()
                isLoading = false
                displayMessages()
                view.disableRefreshing()
            })
    }

    /**
     * Initialization of data and all needed components
     */
    override fun init() {
        // The first init creates the chat directly; every later one goes through chatTimeout,
        // which also calls initChat, because shouldReinit is set to true below.
        if (!chatSessionInfoHandler.shouldReinit) {
            initChat()
        } else {
            chatTimeout()
        }
        // Callbacks are assigned again on every init, replacing those from an earlier run.
        chatManager.onChatMessageChange = { messages ->
            newMessages = messages.map { ChatListItemImpl(it) }
            displayMessages()
            view.scrollToBottom()
        }
        chatManager.onChatConnectionChange = {
            onChatConnectionChange(it)
        }
        chatManager.onAgentAction = { onAgentAction(it) }
        fetchNextPage()
        chatSessionInfoHandler.shouldReinit = true
        bindIntents()
    }

    /**
     * On call phone icon clicked.
     */
    override fun onCallCoachClick() {
        view.callCoach()
    }

    /**
     * Scroll method handler, triggered on list scroll, used to fetch history messages from
     * the backend
     */
    override fun onListScroll(
        totalItemsCount: Int,
        visibleItemsCount: Int,
        firstVisibleItemPosition: Int
    ) {
        // Fetch when the visible window reaches the item count: with 40 items and 10 visible,
        // first position 30 gives 40 >= 40 and fetches, while position 29 gives 39 and does not.
        if (!isLoading && ((visibleItemsCount + firstVisibleItemPosition) >= totalItemsCount && hasMoreToLoad)) {
            fetchNextPage()
        }
    }

    /**
     * Sends entered message to backend
     * @param message the message that user have typed
     */
    override fun sentMessage(message: String) {
        val messageLength = message.length
        // Empty text is never sent; whitespace-only text still is.
        if (messageLength > 0) {
            chat?.send(message)
        }
    }
}
