package com.galrelia.view.activity.coaching.model.dto.requests

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of PUT coaching/activate_subscription: the chosen plan and the payment token for it.
 */
class PaymentDataRequest {
    @Expose
    @SerializedName("subscription_plan")
    var subscriptionPlan: String = ""

    @Expose
    @SerializedName("subscription_token")
    var subscriptionToken: String = ""
}
