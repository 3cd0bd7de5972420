/*
 * Holds a subscription record whose fields map snake_case keys such as current_period_end and
 * days_until_due onto renamed properties through Gson annotations. It also carries an optional
 * discount and plan, and a status string with named constants.
 */
package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Discount and plan are nullable, so a subscription without them is valid.
 */
data class Subscription(
        val id: String,
        @Expose @SerializedName("canceled_at") val cancelledAt: Long,
        @Expose @SerializedName("current_period_end") val subscriptionPeriodEnd: Long,
        @Expose @SerializedName("cancel_at_period_end") val cancelAtPeriodEnd: Boolean,
        val customer: String,
        @Expose @SerializedName("days_until_due") val daysUntilPayment: Int,
        val discount: SubscriptionDiscount? = null,
        val plan: SubscriptionPlan? = null,
        @SerializedName("created") val creationTime: Long,
        @SerializedName("status") val status: String) {


    /**
     * Known status values; status is a plain String, so other values can still appear.
     */
    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_TRIALING = "trialing"
    }
}
