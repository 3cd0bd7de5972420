/*
 * Defines the three roles of the payment plan selection step. The view shows plans, progress, the
 * description and the voucher state. The presenter takes user actions and load requests. The
 * repository supplies plans for a voucher code, the product info and the user's subscription
 * status. Data moves from repository observables through the presenter, which wraps the plans as
 * list items before handing them to the view.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.Product
import com.galrelia.view.activity.coaching.model.SubscriptionPlan
import com.galrelia.view.activity.coaching.model.list.SubscriptionPlanListItem
import io.reactivex.Observable

interface CoachingFormPaymentSelectionContract {

    interface View : MvpView {

        fun showAvailablePlans(plans : MutableList<SubscriptionPlanListItem>)

        fun showProgress()

        fun hideProgress()

        fun planUpdated(position: Int)

        fun enableSubmitButton()

        fun openVoucherInputView()

        fun startPaymentFinalizationScreen()

        fun trackViewed(subscriptionStatus: String)

        fun setUpDescription(description: String)

        fun couponCodeApplied()

        fun couponCodeRemoved()
    }

    interface Presenter : MvpPresenter<View> {

        fun loadAvailablePlans()

        fun loadProductInfo()

        /**
         * Takes the full list as well as the clicked item, so the presenter can find the position
         * of the previous selection and refresh it.
         */
        fun onClickPlan(listOfPlans: MutableList<SubscriptionPlanListItem>, planItem: SubscriptionPlanListItem, itemPosition: Int)

        fun onIHaveVoucherClicked()

        fun onSubmitButtonClick()

        fun onRemoveCodeClick()
    }

    interface Repository {

        fun loadAvailablePlans(code: String): Observable<MutableList<SubscriptionPlan>>

        fun getCoachingSubscriptionStatus(): String

        fun getProductInfo(): Observable<Product>
    }
}
