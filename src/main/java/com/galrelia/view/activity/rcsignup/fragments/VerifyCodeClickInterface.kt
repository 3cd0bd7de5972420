/*
 * Callbacks for three buttons: check code, resend code and need help.
 */
package com.galrelia.view.activity.rcsignup.fragments

interface VerifyCodeClickInterface {
    fun checkCodeButtonClicked()
    fun resendCodeButtonClicked()
    fun needHelpButtonClicked()
}
