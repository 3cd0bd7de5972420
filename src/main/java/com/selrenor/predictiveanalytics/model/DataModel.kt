package com.selrenor.predictiveanalytics.model

import com.google.gson.annotations.SerializedName

/**
 * One check-in event of the user as GET api/v1/check_ins lists it.
 */
data class DataModel(
    val type: String?,
    val status: String?,
    @SerializedName("created_at")
    val createdAt: String?
)
