/*
 * Declares the three roles of the referral-code input screen: a View that can show an error and
 * toggle its submit button, a Presenter fed the submitted code, and a Repository whose calls each
 * return an Observable. The presenter classifies a code first, then calls one activate method
 * chosen by its type.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

import io.reactivex.Observable

interface SignUpReferralCodeInputContract {
	interface View : MvpView {
		fun showErrorDialog()
		fun enableButton()
		fun disableButton()
	}

	interface Presenter : MvpPresenter<View> {
		fun onSubmitButtonClick(referralCode: String)
	}

	interface Repository {
		fun activateReferralCodeSubscription(code: String): Observable<ReferralCodeTypes>
		fun activateAdminCodeSubscription(code: String): Observable<ReferralCodeTypes>
		fun activateGuardianCodeSubscription(code: String): Observable<ReferralCodeTypes>
		fun classifyCode(code: String): Observable<ReferralClassifyCodeResponse>
	}
}
