/*
 * Declares the three roles of the voucher code screen as nested interfaces. The view reports text
 * edits and submit clicks to the presenter. The presenter calls one of two redeem requests on the
 * repository, each of which emits an updated UserProfile. It then stores that profile and drives
 * navigation, loading, errors and analytics back through the view.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView

import io.reactivex.Observable

class CoachingCodeInputContract {
    interface View : MvpView {
        fun moveBack()
        fun openCoachingMainView()
        fun setLoading(loading: Boolean)
        fun showCodeError()
        fun hideCodeError()
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun showCodeExpiredDialog()
        fun tagEnterCoachingCodeSuccess(codeType: String)
        fun trackCoachingCodeValid(codeType: String)
    }

    interface Presenter : MvpPresenter<View> {
        fun onVerificationCodeChanged(code : String)
        fun onSubmitButtonClicked()
    }

    interface Repository {
        fun redeemCoachingAdminPanel(activationCode: String): Observable<UserProfile>
        fun redeemCoachingGuardianModule(activationCode: String): Observable<UserProfile>
        fun updateUserLocally(user: UserProfile)
    }
}
