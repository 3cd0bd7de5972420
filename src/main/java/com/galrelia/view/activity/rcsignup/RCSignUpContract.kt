/*
 * Defines the contract for the RC sign-up screen: a View the screen implements, a Presenter that
 * drives it, the Repository the presenter uses for network and preference work, and a MapPresenter
 * that works against the same View. The View methods are the only calls a presenter can make back
 * on the screen, while the Repository returns Observables from two different Rx libraries
 * depending on the step.
 */
package com.galrelia.view.activity.rcsignup

import android.content.SharedPreferences

import androidx.fragment.app.Fragment

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.network.dto.RequestCodeResponse
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralClassifyCodeResponse
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.TaoUserData
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import io.reactivex.Observable

import retrofit2.Response

class RCSignUpContract {


    interface View : MvpView {

        fun showKeyboard()

        fun hideKeyboard()

        fun replaceFragment(fragment: Fragment)

        /**
         * Unlike replaceFragment, which accepts any Fragment, this takes only fragments typed to
         * the concrete RCSignUpPresenter and this View.
         */
        fun moveFragment(fragment: MvpBaseFragment<RCSignUpPresenter, View>)

        fun showProgressDialog()

        fun hideProgressDialog()

        /**
         * The error is passed as an Int rather than as message text.
         */
        fun showErrorToast(error: Int)

        fun removeFragment()

        fun showCoachingUnlockedDialog()

        fun returnMapData()
    }

    interface Presenter : MvpPresenter<View> {

        fun postNumber(number: String, deviceIds: MutableList<String>)

        fun postCode(code: String)

        fun postVoucher(voucherCode: String)

        /**
         * The card data is nullable here, but Repository.processPayment accepts only a Stripe
         * Token, so the card must become a Token before it reaches the repository.
         */
        fun postPayment(cardInfo: CardParams?)

        /**
         * Repository declares the same method, so the presenter can hand back the repository's
         * preferences.
         */
        fun getUserPreferences(): SharedPreferences

        fun userAgreement(agree: Boolean)

        fun checkUserVerified(): Boolean

        fun checkSubscriptionStatus()

        fun presentUserManager(): UserManager

        fun checkRefOrVouch(code: String)

        /**
         * This takes no argument, whereas MapPresenter.getMapData needs a code.
         */
        fun getMapData()

    }

    interface Repository {

        // Code verification still runs on the RxJava 1 API
        fun verifyCode(code: String): rx.Observable<Void>

        /**
         * The phone-number step also returns an RxJava 1 Observable, while every method below it
         * uses RxJava 2 (io.reactivex), so subscribers differ by step.
         */
        fun verifyNumber(number: String, deviceIds: MutableList<String>): rx.Observable<RequestCodeResponse>

        fun classifyRefOrVouch(code: String): Observable<ReferralClassifyCodeResponse>

        fun processPayment(token: Token): Observable<UserProfile>

        /**
         * Response<Void> has no body, so callers can read only the HTTP status and headers, unlike
         * the voucher calls, which return a UserProfile.
         */
        fun processReferralCode(voucherCode: String): Observable<Response<Void>>

        fun processAdminVoucher(voucherCode: String): Observable<UserProfile>

        fun processGuardianVoucher(voucherCode: String): Observable<UserProfile>

        fun updateUserAgreeTerms(agree: Boolean)

        fun getUserPreferences(): SharedPreferences

        fun processMapData(data: String): Observable<TaoUserData>

    }

    /**
     * A separate presenter type for the same View, whose getMapData takes the code to look up.
     */
    interface MapPresenter : MvpPresenter<View> {

        fun getMapData(code: String)

    }

}
