/*
 * Declares the MVP interfaces for the card payment step. The presenter collects the card number,
 * expiry and CVV as strings. On submit, the repository turns the card details into a Stripe token
 * and charges a plan with it. proceedPayment takes a Token, and generateStripeToken delivers one
 * only through its callback, so tokenization has to finish before payment starts.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import io.reactivex.Observable

interface CoachingFormPaymentFinalizationContract {

    interface View: MvpView {
        fun showPlan(plan: SubscriptionPlan)
        fun setIsLoading()
        fun setIsNotLoading()
        /**
         * Each error setter takes a Boolean, so the same call can either show or clear the flag
         * for its field.
         */
        fun setCardError(error: Boolean)
        fun setCvvError(error: Boolean)
        fun setExpirityDateError(error: Boolean)
        fun openCoachingMainView()
        fun showSuccessfulDialog()
        fun trackCoachingPaymentSuccess(planId: String, planName: String)
        fun trackCoachingPaymentFailure(planId: String, planName: String, error: String)
        fun disableSubmitButton()
        fun enableSubmitButton()
    }

    interface Repository {
        fun generateStripeToken(card: CardParams, callback: ApiResultCallback<Token>)
        fun updateUserProfileLocally(profile: UserProfile)
        fun proceedPayment(subscriptionPlanId: String, token: Token): Observable<UserProfile>
    }

    interface Presenter: MvpPresenter<View> {
        fun setCardNumber(cardNumber: String)
        fun setExpirationDate(expirationDate: String)
        fun setCVVNumber(cvv: String)
        fun onSubmitButtonClick()
        fun onDialogOkButtonClick()
        fun loadView()
    }

}
