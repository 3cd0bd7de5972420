/*
 * Maps a token reply, renaming access_token, token_type and scope to camelCase properties.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three values stay raw strings, and scope is not split into separate entries.
 */
data class ZopimTokenResponse(
    @SerializedName("access_token")
    @Expose
    val accessToken: String,

    @SerializedName("token_type")
    @Expose
    val tokenType: String,

    @SerializedName("scope")
    @Expose
    val scope: String
)
