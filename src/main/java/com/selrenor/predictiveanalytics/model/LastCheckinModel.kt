package com.selrenor.predictiveanalytics.model

/**
 * Reply of GET api/v1/check_ins: the user's latest check-ins.
 */
data class LastCheckinModel(
    val data: List<DataModel>
)
