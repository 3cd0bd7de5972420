/*
 * Holds the Gson-parsed code classification, mapping the JSON class_name field onto
 * ReferralCodeTypes.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReferralClassifyCodeResponse(
    @Expose @SerializedName("class_name") val codeType: ReferralCodeTypes
)
