/*
 * Carries a token reply parsed by Gson: the access token, its token type and its expires_in
 * lifetime, each taken from the matching JSON key.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TaoUserData (
    @Expose @SerializedName("access_token") val access_token: String,
    @Expose @SerializedName("token_type") val token_type: String,
    @Expose @SerializedName("expires_in") val expires_in: Int
)
