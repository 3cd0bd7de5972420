package com.galrelia.view.activity.coaching.model.dto.responses

/**
 * Metadata object of a chat history attachment. No field of it is read.
 */
class Meta
