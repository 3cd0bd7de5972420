package com.galrelia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Call-to-action of a sponsored post (action_button_config) or of the coaching chat: actionType
 * says what to do ("link", "phone_number"), actionValue what with (the url or number), label is
 * the button text. Chat callers name the pair path and reference.
 */
class Action(
        type: String?,
        value: String?,
        label: String? = null
) : Serializable {

    @Expose
    @SerializedName("action_type")
    val actionType: String? = type

    @Expose
    @SerializedName("action_value")
    val actionValue: String? = value

    @Expose
    @SerializedName("label")
    val label: String? = label

    constructor(path: String?, reference: String?) : this(path, reference, null)
}
