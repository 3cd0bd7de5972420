/*
 * Declares the roles for the ethnicity step: the presenter reads a stored answer, asks the view to
 * select the matching option, and receives the user's choice as a string key.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class CoachingEthnicitySelectionContract {

    interface View : MvpView {
        fun selectHispanicOrLatino()

        fun selectNotHispanic()

        fun selectPreferNot()

        fun enableSubmitButton()

        fun disableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun initView()
        fun onEthnicitySelected(ethnicitySelection: String?)
    }

    interface Repository {
        fun getEthnicity(): String
    }

}
