/*
 * Defines the MVP contract for the subscription management screen. The Presenter loads
 * subscription and referral discount data, cancels subscriptions and builds share text. It answers
 * through View callbacks that pick the subscription state to render or show the referral code and
 * discount.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.Subscription

class SubscriptionManagerContract {
    interface View:MvpView
    {
        fun onSubscriptionActive(subscription: Subscription)
        fun onSubscriptionNotActive(subscription: Subscription)

        fun showCancellationDialog()

        fun onVoucherPlan(it: Subscription)
        fun onSharePrepared(msg: String)
        fun showReferralCode(code: String)
        fun showCongratulations(amount: String)
        // The amount is an Int. The fragment renders it with a trailing dollar sign.
        fun showDiscountAmmount(ammount: Int)
        fun hideCongratulations()
        fun onSubscriptionCancelled(subscription: Subscription)
    }

    interface Presenter: MvpPresenter<View> {
        fun loadData()
        fun loadDiscount()
        fun cancelSubscription()
        fun prepareShare()

    }
}
