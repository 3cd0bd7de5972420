/*
 * Declares the contract for the requirements step: the presenter receives US-citizen checkbox
 * changes and tells the view whether submission is allowed.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

class CoachingRequirementsContract {

    interface View : MvpView {
        fun enableSubmitButton()
        fun disableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun onUsCitizenClicked(state: Boolean)
    }
}
