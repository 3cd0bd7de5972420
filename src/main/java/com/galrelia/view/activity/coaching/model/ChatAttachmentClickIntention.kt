/*
 * Carries the clicked chat list item as the click object of a ListClickIntention.
 */
package com.galrelia.view.activity.coaching.model

import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl

class ChatAttachmentClickIntention(override val clickObject: ChatListItemImpl) : ListClickIntention<ChatListItemImpl>
