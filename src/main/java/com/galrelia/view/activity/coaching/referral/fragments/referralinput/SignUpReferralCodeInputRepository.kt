/*
 * Wraps the API calls behind the referral screen's contract and passes each through
 * applySchedulers. Each redeem call maps its successful response to a single ReferralCodeTypes
 * value, recording an analytics tag on the way; voucher redemptions also pass the returned user to
 * UserManager. API errors skip the flatMap, so nothing is updated or tagged for a failed
 * redemption.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers

import io.reactivex.Observable

class SignUpReferralCodeInputRepository(private val api: GalreLiaApiV2,
                                        private val userManager: UserManager) : SignUpReferralCodeInputContract.Repository {

	override fun activateAdminCodeSubscription(code: String): Observable<ReferralCodeTypes> {
		// Both voucher kinds emit Voucher; only the analytics label tells admin and guardian codes
		// apart.
		val observable = api.redeemAdminVoucher(code)
			.flatMap { user ->
				userManager.update(user)
				LocalyticsTracker.tagEnterCoachingCodeSuccess("access_code")
				Observable.just(ReferralCodeTypes.Voucher)
			}
		return observable.applySchedulers()
	}

	override fun activateGuardianCodeSubscription(code: String): Observable<ReferralCodeTypes> {
		val observable = api.redeemGuardianVoucher(code)
			.flatMap { user ->
				userManager.update(user)
				LocalyticsTracker.tagEnterCoachingCodeSuccess("guardian_code")
				Observable.just(ReferralCodeTypes.Voucher)
			}
		return observable.applySchedulers()
	}

	override fun activateReferralCodeSubscription(code: String): Observable<ReferralCodeTypes> {
		// The response body is ignored; success alone yields Referral.
		val observable = api.redeemReferralCode(code)
			.flatMap {
				LocalyticsTracker.tagSuccessfullReferral()
				Observable.just(ReferralCodeTypes.Referral)
			}
		return observable.applySchedulers()
	}

	override fun classifyCode(code: String): Observable<ReferralClassifyCodeResponse> {
		val observable = api.classifyReferralCode(code)
			.applySchedulers()
		return observable
	}

}
