/*
 * Runs a submitted code through two network steps: classifyCode decides the code kind, then
 * redeemCode picks the matching activation call. The resulting ReferralCodeTypes opens the
 * coordinator's success screen for Referral or Voucher and shows the view's error for Invalid. An
 * error from either step also shows the error and is logged through Timber.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

class SingUpReferralCodeInputPresenter
@Inject constructor(val repository: SignUpReferralCodeInputContract.Repository,
										val coordinator: ReferralRootCoordinator): MvpBasePresenter<SignUpReferralCodeInputContract.View>(),
	SignUpReferralCodeInputContract.Presenter {
	override fun onSubmitButtonClick(referralCode: String) {
		addDisposable(
			repository.classifyCode(referralCode)
				.flatMap { response -> (fun(): Observable<ReferralCodeTypes>{
					println("Code response: $response")
					return redeemCode(response, referralCode)
				}).invoke() }
				.subscribe ({ codeType ->
					println("Code Type: $codeType")
					println("Code: $referralCode")
					when(codeType){
						ReferralCodeTypes.Referral -> coordinator.openSuccessScreen(ReferralCodeTypes.Referral)
						ReferralCodeTypes.Voucher -> coordinator.openSuccessScreen(ReferralCodeTypes.Voucher)
						ReferralCodeTypes.Invalid -> view.showErrorDialog ()
						else -> {

						}
					}
				}, { error ->
					view.showErrorDialog ()
					Timber.d (error.message)
				})
		)
	}

	// Emits Invalid without any network call when the kind or the length matches no activation.
	private fun redeemCode(response: ReferralClassifyCodeResponse, referralCode: String): Observable<ReferralCodeTypes> {
		val codeType = response.codeType
		return when(codeType) {
			ReferralCodeTypes.Referral -> repository.activateReferralCodeSubscription(referralCode)
			ReferralCodeTypes.Voucher -> {
				// Voucher codes are told apart by length: an 8-character code redeems as an admin
				// code, a 10-character one as a guardian code, and a 9-character one yields
				// Invalid.
				when(referralCode.length) {
					// admin access code
					8 -> repository.activateAdminCodeSubscription(referralCode)
					// guardian code
					10 -> repository.activateGuardianCodeSubscription(referralCode)
					else -> Observable.just(ReferralCodeTypes.Invalid)
				}
			}
			else -> Observable.just(ReferralCodeTypes.Invalid)
		}
	}
}
