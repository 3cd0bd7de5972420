package com.galrelia.view.activity.coaching.model

/**
 * One row of the coaching chat. type is the layout id of the row and doubles as its view type.
 * thumbnailUrl is the attachment URL, options the answers of a question message, sent false for a
 * visitor message that failed to go out.
 */
data class ChatMessage(
        val id: String?,
        val message: String?,
        val thumbnailUrl: String? = null,
        val name: String?,
        val time: String?,
        val type: Int,
        val options: Array<String>? = null,
        val sent: Boolean = true
) {

    /**
     * A message built from the chat history: image is its attachment URL, timestamp its time.
     */
    constructor(
            itemId: String?,
            content: String?,
            thumbnailUrl: String?,
            name: String?,
            image: String?,
            timestamp: String?,
            type: Int
    ) : this(id = itemId, message = content, thumbnailUrl = image ?: thumbnailUrl, name = name, time = timestamp, type = type)

    val userName: String?
        get() = name

    val attachmentURL: String?
        get() = thumbnailUrl

    val isSynchronised: Boolean
        get() = sent
}
