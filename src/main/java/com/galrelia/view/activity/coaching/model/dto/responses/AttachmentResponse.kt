/*
 * Holds one attachment's name, URL, type, MIME type and size as strings, plus a Meta value.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

/**
 * Property names, including mime_type, are used as the JSON keys as written.
 */
data class AttachmentResponse(val name: String,
                              val url: String,
                              val metadata: Meta,
                              val type: String,
                              val mime_type: String,
                              val size: String
)
