/*
 * Pairs the agreement screen's view, which only toggles its submit button, with a presenter that
 * reacts to the agreement switch.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

/**
 * Coaching participation agreement contract
 */
class CoachingParticipationAgreementContract {

    interface View : MvpView {
        fun enableSubmitButton()
        fun disableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {

        /**
         * state is the switch's new checked value.
         */
        fun onParticipationAgreementSwitched(state: Boolean)
    }
}
