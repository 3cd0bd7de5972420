/*
 * Holds a chat sender's display name and message text as a value.
 */
package com.galrelia.view.activity.coaching.chat.model

data class ZendeskNotification(val displayName: String, val message: String)
