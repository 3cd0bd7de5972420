package com.galrelia.view.activity.coaching.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A representation of a referral
 */
data class Referall(
        val id: String,
        val code: String,
        @SerializedName("user_id") @Expose val userId: String,
        val subject: String,
        @Expose @SerializedName("created_at") val createdAt: String,
        @Expose @SerializedName("updated_at") val updatedAt: String)
