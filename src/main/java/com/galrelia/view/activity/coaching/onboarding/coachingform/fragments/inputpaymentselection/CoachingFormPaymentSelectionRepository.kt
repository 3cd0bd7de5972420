/*
 * Serves as a thin data source for the payment step. Plans and product info come from the API with
 * applySchedulers applied. The subscription status is read from the stored user profile.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.model.Product
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import io.reactivex.Observable

class CoachingFormPaymentSelectionRepository(private val apiServices: GalreLiaApi,
                                             private val userManager: UserManager) : CoachingFormPaymentSelectionContract.Repository {

    override fun loadAvailablePlans(code: String): Observable<MutableList<SubscriptionPlan>> {
        // The code argument is passed to the plan request unchanged.
        return apiServices.getCoachingSubscriptionPlans(code)
            .applySchedulers()
    }

    override fun getCoachingSubscriptionStatus(): String {
        // With no stored profile the status is an empty string, and that is what trackViewed
        // receives.
        val profile = userManager.get() ?: return ""
        val coachingSubscriptionStatus: String = profile.getCoachingSubscriptionStatus()
        return coachingSubscriptionStatus
    }

    override fun getProductInfo(): Observable<Product> {
        return apiServices.getProductInfo().applySchedulers()
    }

}
