package com.galrelia.view.activity.coaching.adapter.chat

import android.view.View
import com.galrelia.view.activity.coaching.adapter.MvpBaseViewHolder
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

/**
 * Shown while messages load. Binding leaves the inflated view as it is.
 */
class LoadingMessagesViewHolder(view: View) : MvpBaseViewHolder<ChatListItemImpl>(view) {

    override fun display(dataType: ChatListItemImpl) {
        // The loading row has no data to show
    }
}
