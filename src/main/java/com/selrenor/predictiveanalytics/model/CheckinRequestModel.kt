package com.selrenor.predictiveanalytics.model

/**
 * Body of POST api/v1/events: the event type ("checkin") and the check-in status.
 */
data class CheckinRequestModel(
    val type: String,
    val status: String
)
