package com.galrelia.view.activity.coaching.model

/**
 * What the user enters in the coaching onboarding form, copied into the profile update when the
 * form is sent.
 */
class UserData {
    var birthDay: String = ""
    var gender: String = ""
    var ethnicity: String = ""
    var race: String? = null
    var usCitizen: Boolean = false

    /**
     * The usCitizen flag under the name the requirements step uses.
     */
    var isUsCitizen: Boolean
        get() = usCitizen
        @JvmName("setIsUsCitizen")
        set(value) {
            usCitizen = value
        }
}
