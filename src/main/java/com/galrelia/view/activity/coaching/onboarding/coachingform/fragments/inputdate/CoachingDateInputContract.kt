/*
 * Declares the roles for the birth date step: the presenter reads a stored date from the
 * repository and drives the view's date field, picker dialog and submit button.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class CoachingDateInputContract {
    interface View : MvpView {
        fun showBirthDateSelectionDialog()

        fun setDate(date: String)

        fun enableSubmitButton()

        fun disableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun onDateSelected(date: String)

        fun initView()
    }

    interface Repository {
        fun getUserBirthDate(): String
    }

}
