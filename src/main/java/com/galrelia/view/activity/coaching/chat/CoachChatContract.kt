/*
 * Groups the coach chat screen's view, presenter and repository interfaces. The view exposes
 * streams of list clicks and selected options, plus UI commands. The presenter handles paging,
 * sending, ending the chat, calling the coach and permission results. The repository supplies the
 * user's email and history pages.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.dto.responses.ChatHistoryMessageResponse
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl
import io.reactivex.Observable

interface CoachChatContract {

    interface View : MvpView {
        /**
         * The presenter can subscribe to these streams to react to taps on items and chosen option
         * strings.
         */
        val clickIntention : Observable<ListClickIntention<ChatListItemImpl>>
        val optionSelected : Observable<String>

        fun scrollToBottom()
        fun setChatMessages(messages: List<ChatListItemImpl>)
        fun saveImage(path: String?)
        fun showNotification(title: String, message: String)
        fun showWriting(name: String?)
        fun hideWriting()
        fun callCoach()
        fun hideConnectingIndicator()
        fun showConnectingIndicator()
        fun disableRefreshing()
        fun disableSendButton()
        fun enableSendButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun fetchNextPage()
        fun init()
        /**
         * Takes the list's total count, visible count and first visible position after a scroll.
         */
        fun onListScroll(
            totalItemsCount: Int,
            visibleItemsCount: Int,
            firstVisibleItemPosition: Int
        )
        fun sentMessage(message: String)
        fun endChat()
        fun onCallCoachClick()
        fun chatTimeout()
        /**
         * Takes a permission request code together with its grant results array.
         */
        fun checkGrantPermission(requestCode: Int, grantResult: IntArray)
    }

    interface Repository {
        val userEmailAddress: String
        /**
         * Emits one page of history responses for the given email.
         */
        fun fetchHistory(email: String, page: Int): Observable<List<ChatHistoryMessageResponse>>
    }

}
