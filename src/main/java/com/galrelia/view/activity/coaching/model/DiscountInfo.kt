package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Referral discount of the user: whether it applies and the amount off in cents.
 */
data class DiscountInfo(
        val valid: Boolean,
        @Expose
        @SerializedName("amount_off") val amountOff: Int)
