package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Contains information about a `Coupon`
 */
data class SubscriptionCoupon(
        val id: String,
        @Expose
        @SerializedName("amount_of") val amountOf: Int,
        val duration: Long,
        val name: String,
        @Expose
        @SerializedName("percent_off") val percentOf: Float,
        val valid: Boolean)
