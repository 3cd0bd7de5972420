/*
 * Maps one chat history entry from JSON through Gson, renaming snake_case keys such as msg, msg_id
 * and sender_type to camelCase properties.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

import com.google.gson.annotations.SerializedName

/**
 * Optional fields default to null for Kotlin callers, and attachment, when present, nests a full
 * AttachmentResponse.
 */
data class ChatHistoryMessageResponse(
    val name: String,
    @SerializedName("timestamp")
    val timeStamp: String,
    @SerializedName("department_name")
    val departmentName: String? = null,
    val type: String,
    val channel: String,
    @SerializedName("department_id")
    val departmentId: String? = null,
    @SerializedName("sender_type")
    val senderType: String? = null,
    @SerializedName("msg")
    val message: String? = null,
    val options: String? = null,
    @SerializedName("msg_id")
    val messageId: String? = null,
    val attachment: AttachmentResponse? = null
)
