/*
 * Carries out the payment step's calls for the presenter. generateStripeToken passes the card to
 * the Stripe SDK, which reports back through the given callback. proceedPayment sends the token id
 * and plan id through the V2 API, with the app's schedulers applied. updateUserProfileLocally
 * passes the purchased profile to UserManager. The presenter calls them in that order: token
 * first, then purchase, then the local update on success.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token

import io.reactivex.Observable

/**
 * The card is turned into a Stripe token, and the purchase sends that token's id with the plan
 * id; the returned profile is stored through UserManager.
 */
class CoachingFormPaymentFinalizationRepository(private val apiClient: GalreLiaApi,
                                                private val apiClientV2: GalreLiaApiV2,
                                                private val stripe: Stripe,
                                                private val userManager: UserManager) : CoachingFormPaymentFinalizationContract.Repository {

    override fun generateStripeToken(card: CardParams, callback: ApiResultCallback<Token>) {
        // Only the callback is named, so the other parameters of createCardToken keep their
        // default values.
        stripe.createCardToken(card, callback = callback)
    }

    override fun updateUserProfileLocally(profile: UserProfile) {
        userManager.update(profile)
    }

    override fun proceedPayment(subscriptionPlanId: String, token: Token): Observable<UserProfile> {
        // Only the token's id is sent, not the whole Token object.
        return apiClientV2.purchase(token.id, subscriptionPlanId)
            .applySchedulers()
    }
}
