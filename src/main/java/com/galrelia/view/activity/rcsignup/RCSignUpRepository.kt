/*
 * Implements the sign-up repository by turning each request into a network observable or a
 * preferences read or write. Voucher, referral, payment, classification and map calls go through
 * the v2 API and return RxJava 2 observables passed through the applySchedulers extension. Phone
 * number and code verification instead use ApiServices with RxJava 1 observables composed with the
 * injected transformer. The only state involved is the shared preferences and the landing
 * activity's static selected plan, which payment reads.
 */
package com.galrelia.view.activity.rcsignup

import android.content.Context
import android.content.SharedPreferences
import com.galrelia.model.UserProfile
import com.galrelia.network.api.ApiServices
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.network.dto.RequestCodeParams
import com.galrelia.network.dto.RequestCodeResponse
import com.galrelia.network.dto.VerifyCodeParams
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.TaoUserData
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import com.galrelia.view.activity.rclanding.RCLandingActivity
import com.stripe.android.model.Token
import io.reactivex.Observable
import retrofit2.Response
import javax.inject.Inject

/**
 * All collaborators come from Dagger constructor injection and are read-only, so the class keeps
 * no mutable state of its own.
 */
class RCSignUpRepository @Inject constructor(val context: Context,
                                                  val apiServices: ApiServices,
                                                  val apiV1: GalreLiaApi,
                                                  val apiV2: GalreLiaApiV2,
                                                  val transformer: RxAndroidTransformer,
                                                  val preferences: SharedPreferences
                                                  ) : RCSignUpContract.Repository {
    override fun getUserPreferences(): SharedPreferences {
        return preferences
    }

    override fun processMapData(data: String): Observable<TaoUserData> {
        return apiV2.getMapData().applySchedulers()
    }

    /**
     * Stores the choice under the key agreedRecoveryTerms; apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    override fun updateUserAgreeTerms(agree: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("agreedRecoveryTerms", agree)
        editor.apply()
    }

    override fun processGuardianVoucher(voucherCode: String): Observable<UserProfile> {
        return apiV2.redeemGuardianVoucher(voucherCode).applySchedulers()
    }

    override fun processAdminVoucher(voucherCode: String): Observable<UserProfile>{
        return apiV2.redeemAdminVoucher(voucherCode).applySchedulers()
    }

    override fun processPayment(token: Token): Observable<UserProfile> {
        // RCLandingActivity.selectedPlan must be set before payment; if it is null, the !! throws
        // a NullPointerException before any request is built.
        val code = RCLandingActivity.selectedPlan!!.paymentCode
        return apiV2.purchase(token.id, code)
                .applySchedulers()
    }

    /**
     * Returns the raw Retrofit Response with no body, so the caller reads success from the HTTP
     * status.
     */
    override fun processReferralCode(voucherCode: String): Observable<Response<Void>> {
        return apiV2.redeemReferralCode(voucherCode).applySchedulers()
    }

    /**
     * Uses the older rx.Observable type, so scheduling comes from compose with the injected
     * transformer rather than the extension used elsewhere.
     */
    override fun verifyNumber(number: String, deviceIds: MutableList<String>): rx.Observable<RequestCodeResponse> {
        return apiServices.requestVerificationCode(RequestCodeParams(number, deviceIds))
                .compose(this.transformer.applySchedulers())
    }

    override fun verifyCode(code: String): rx.Observable<Void>{
        return apiServices.verifyWithCode(VerifyCodeParams(code)).compose(this.transformer.applySchedulers())
    }

    override fun classifyRefOrVouch(code: String): Observable<ReferralClassifyCodeResponse> {
        return apiV2.classifyReferralCode(code).applySchedulers()
    }
}
