/*
 * Lists the kinds a code can be classified as, matching JSON strings.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses

import com.google.gson.annotations.SerializedName

enum class ReferralCodeTypes {
    @SerializedName("Referral")
    Referral,
    @SerializedName("Voucher")
    Voucher,
    /**
     * Invalid has no SerializedName, so Gson matches it only by its own name.
     */
    Invalid
}
