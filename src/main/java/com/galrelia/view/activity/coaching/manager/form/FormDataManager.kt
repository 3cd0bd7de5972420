/*
 * Wraps a FormData object, and clear resets its subscription plan and token, stored registration
 * fields and voucher code in place, so any holder of the same object sees the reset.
 */
package com.galrelia.view.activity.coaching.manager.form

import com.galrelia.view.activity.coaching.model.FormData

class FormDataManager(override val formData: FormData) : FormManagerContract.DataManager {

    override fun clear() {
        formData.apply {
            paymentData.subscriptionPlan = ""
            paymentData.subscriptionToken = ""

            //removing stored registration fields
            userData.gender = ""
            userData.race = null
            userData.ethnicity = ""
            userData.birthDay = ""
            userData.usCitizen = false
            voucherCode = ""
        }
    }

}
