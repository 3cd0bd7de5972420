/*
 * Binds one sent chat message into a list row. It shows the message text and shows the error
 * layout only while the message is not synchronised. It also wires the retry view so that tapping
 * it pushes a resend intention for this item into the shared click subject.
 */
package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galrelia.R
import com.galrelia.utils.ViewHelper
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.ChatResendClickIntention
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

import io.reactivex.subjects.PublishSubject

class SentMessageHolder(view: View , val onClickIntention: PublishSubject<ListClickIntention<ChatListItemImpl>>):MvpBaseViewHolder<ChatListItemImpl>(view){


    private val messageText: TextView by lazy{ itemView.findViewById<TextView>(R.id.messageText) }

    private val errorLayout: LinearLayout by lazy{ itemView.findViewById<LinearLayout>(R.id.sendErrorLayout) }

    private val retry: TextView by lazy{ itemView.findViewById<TextView>(R.id.retry) }

    override fun display(dataType: ChatListItemImpl) {
        messageText.text = dataType.message.message

        // The error layout follows isSynchronised on every bind, so a recycled row never keeps a
        // stale error state.
        ViewHelper.setVisibility(errorLayout, !dataType.message.isSynchronised)

        // The resend intention wraps the item being displayed now, so a recycled holder reports
        // the message it currently shows.
        bindClick(retry, ChatResendClickIntention(dataType),onClickIntention)
    }

}
