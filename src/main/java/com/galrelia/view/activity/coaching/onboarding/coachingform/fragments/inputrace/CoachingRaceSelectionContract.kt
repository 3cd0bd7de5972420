/*
 * Contract for the race step: the repository supplies the stored race, the presenter turns it into
 * one select call on the view, and the view reports each new choice back.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class CoachingRaceSelectionContract {
    interface Repository {
        val race: String
    }

    interface View : MvpView {
        fun selectPreferNot()
        fun selectWhiteOrCaucasian()
        fun selectAmericanIndian()
        fun selectBlackOrAfrican()
        fun selectAsian()
        fun selectHawaiian()
        fun selectUnknown()
        fun selectMoreThanOneRace()
        fun disableSubmitButton()
        fun enableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun initView()
        /**
         * Null is allowed here and means the choice matched no known option.
         */
        fun onRaceSelected(raceSelection: String?)
    }
}
