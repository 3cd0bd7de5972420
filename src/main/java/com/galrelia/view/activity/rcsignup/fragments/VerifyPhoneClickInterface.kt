/*
 * The host activity implements this to receive send-code taps from the fragment.
 */
package com.galrelia.view.activity.rcsignup.fragments

interface VerifyPhoneClickInterface {
    fun sendCodeButtonClicked()
}
