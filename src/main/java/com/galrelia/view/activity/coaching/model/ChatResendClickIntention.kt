package com.galrelia.view.activity.coaching.model

import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

/**
 * Wraps the chat list item whose failed message is to be sent again as a ListClickIntention.
 */
class ChatResendClickIntention(override val clickObject: ChatListItemImpl) : ListClickIntention<ChatListItemImpl>
