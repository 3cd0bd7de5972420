/*
 * Groups the gender step's MVP interfaces: the view toggles three gender buttons and the submit
 * button, the repository supplies a stored gender, and the presenter reacts to loading and to
 * selection.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class CoachingGenderSelectionContract {

    interface View: MvpView {
        fun selectMaleButton()
        fun selectFemaleButton()
        fun selectOtherButton()

        fun disableSubmitButton()
        fun enableSubmitButton()
    }

    interface Repository {
        fun getGender(): String
    }

    interface Presenter: MvpPresenter<View> {
        fun initView()
        fun onGenderSelected(gender: String)
    }
}
