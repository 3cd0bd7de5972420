/*
 * Chat rows report through getType() which view type shows them.
 */
package com.galrelia.view.activity.coaching.adapter.chat

interface ChatListItem {
    fun getType(): Int
}
