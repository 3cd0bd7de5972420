/*
 * Maps a paged list reply: the data array becomes subscriptions, while has_more and total_count
 * describe how much remains.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.galrelia.view.activity.coaching.model.Subscription

/**
 * Expose only matters when Gson is built to exclude unannotated fields; all five carry it, so none
 * are dropped.
 */
data class MySubscriptionsResponse(
    @SerializedName("object")
    @Expose
    val objectType: String,

    @SerializedName("data")
    @Expose
    val subscriptions: List<Subscription>,

    @SerializedName("has_more")
    @Expose
    val hasMore: Boolean,

    @SerializedName("total_count")
    @Expose
    val totalCount: Long,

    @SerializedName("url")
    @Expose
    val url: String
)
