/*
 * Callback a host activity implements to learn the agreement was submitted.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

interface AgreementClickInterface {

    fun agreementSubmitButtonClicked()
}
