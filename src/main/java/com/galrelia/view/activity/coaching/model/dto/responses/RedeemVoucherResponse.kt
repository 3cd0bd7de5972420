/*
 * Reads the single voucher_type JSON key into voucherType.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson skips any other keys in the reply by default.
 */
data class RedeemVoucherResponse(
    @SerializedName("voucher_type")
    @Expose
    val voucherType: String
)
