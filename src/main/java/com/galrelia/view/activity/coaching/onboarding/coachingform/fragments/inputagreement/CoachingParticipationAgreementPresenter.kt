/*
 * Mirrors the agreement switch onto the submit button: checked enables it and unchecked disables
 * it. The presenter keeps no state of its own, and each call acts on the attached view.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

import com.galrelia.view.activity.coaching.base.MvpBasePresenter

/**
 * Coaching participation agreement presenter
 */

class CoachingParticipationAgreementPresenter : MvpBasePresenter<CoachingParticipationAgreementContract.View>(),
        CoachingParticipationAgreementContract.Presenter {

    override fun onParticipationAgreementSwitched(state: Boolean) {
        when (state) {
            true -> view.enableSubmitButton()
            false -> view.disableSubmitButton()
        }
    }
}
