package com.galrelia.view.activity.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of POST login: the credentials and the identifiers of this device.
 */
data class LoginBody(
        val email: String,
        val password: String,
        @Expose
        @SerializedName("device_identifiers")
        val identifiers: List<String>
)
