/*
 * A mutable holder for the chat API object, the chosen coach and a reinit flag.
 */
package com.galrelia.view.activity.coaching.chat

import com.galrelia.view.activity.coaching.model.Coach
import com.zopim.android.sdk.api.ChatApi

data class ChatSessionInfoHandler(
    var shouldReinit: Boolean = false,
    var chatObj: ChatApi? = null,
    var selectedCoach: Coach? = null
)
