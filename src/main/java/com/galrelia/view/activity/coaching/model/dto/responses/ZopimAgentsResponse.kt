/*
 * Reads only the first_name key of an agent object into firstName.
 */
package com.galrelia.view.activity.coaching.model.dto.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every other key in that object is skipped.
 */
data class ZopimAgentsResponse(
    @SerializedName("first_name")
    @Expose
    val firstName: String
)
