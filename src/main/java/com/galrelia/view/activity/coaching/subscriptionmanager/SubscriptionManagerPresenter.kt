/*
 * Drives the coaching subscription screen. loadData fetches the referral code and the user's
 * subscriptions together, caches both, and tells the view how to show each subscription.
 * prepareShare and cancelSubscription read that cache, so they depend on a successful loadData.
 * loadDiscount runs on its own, and every failure is only logged through Timber.
 */
package com.galrelia.view.activity.coaching.subscriptionmanager

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.model.DiscountInfo
import com.galrelia.view.activity.coaching.model.Referall
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import io.reactivex.Observable
import timber.log.Timber

class SubscriptionManagerPresenter(private val apiClient: GalreLiaApi
                                                                , private val apiClientV2: GalreLiaApiV2
                                                                , private val userManager: UserManager)
    : MvpBasePresenter<SubscriptionManagerContract.View>(), SubscriptionManagerContract.Presenter {

    /**
     * Set only by a successful loadData; until then, string concatenation in prepareShare writes
     * it as the text null.
     */
    private var referralCode:String?=null
 /**
  * Cached by loadData; while it is null, cancel tracking and cancelSubscription do nothing.
  */
 private var stripeSubscriptions: List<Subscription>? = null

    override fun prepareShare() {

        view.onSharePrepared(userManager.getUsername() + " has given you 10$ off Recovery Coaching. To claim your free gift, sign up using this code " + referralCode + " at https://www.recovery-app.example")

    }

    private fun getDiscountsRequests(): Observable<DiscountInfo> {
        return apiClientV2.getDiscount()
                .applySchedulers()
    }

    private fun getReferralCodeRequest(): Observable<Referall> {
        return apiClientV2.getReferral()
                .applySchedulers()
    }

    /**
     * A getter, so each access builds a new request.
     */
    private val subscription: Observable<List<Subscription>>
        get() = apiClientV2.getMyCoachingSubscriptions().applySchedulers()



    /**
     * Sends one analytics event for each subscription not already set to cancel at period end. If
     * the times are in seconds, a span of 2592000 gives 2592000/60/60/24 = 30.
     */
    private fun trackCancelEvent() {
        // last argument is the subscription length in days
        stripeSubscriptions?.filter { subscription -> !subscription.cancelAtPeriodEnd }?.forEach { s -> LocalyticsTracker.tagClickCancelSubscription(s.creationTime, (s.subscriptionPeriodEnd - s.creationTime)/60/60/24) }
    }

    override fun cancelSubscription() {

        trackCancelEvent()

        // Only active or trialing subscriptions count; the null-safe check below also covers
        // loadData not having run.
        val activeSubscriptions = stripeSubscriptions?.filter { subscription -> subscription.status == "active" || subscription.status == "trialing" }

        if (activeSubscriptions?.isEmpty() == false) {

            // Only the first match is deactivated, even when several match.
            addDisposable(apiClientV2.deactivateSubscription(activeSubscriptions[0].id)
                    .applySchedulers()
                    .subscribe({ view.onSubscriptionCancelled(it) }, { e -> Timber.e(e.message) }))
        }
    }

    override fun loadData() {

        // zip pairs the first emission of each request, so a failure in either skips every view
        // update.
        addDisposable(Observable.zip(getReferralCodeRequest(),
                subscription,
                { referall, list -> Pair(referall,list) })
                .applySchedulers()
                .subscribe({
                    view.showReferralCode(it.first.code)
                    referralCode=it.first.code
                    stripeSubscriptions=it.second
                    it.second.forEach(
                            { subscription ->

                           println("activesubscription"+subscription)

                                // A subscription not set to cancel at period end is active, and
                                // voucher status also triggers onVoucherPlan; any other
                                // subscription is reported as not active.
                                if (!subscription.cancelAtPeriodEnd) {
                                    view.onSubscriptionActive(subscription)
                                    if(subscription.status=="SINGLE_USE_ADMIN_VOUCHER_SUBSCRIPTION")
                                    {
                                        view.onVoucherPlan(subscription)

                                    }
                                }
                                else
                                    view.onSubscriptionNotActive(subscription) })}
                        ,
                        {e -> Timber.e(e.message)}))
    }
    override fun loadDiscount() {

        addDisposable(getDiscountsRequests().subscribe({
            if (it.valid)

                // Divided by 100 before display, so 1500 shows as 15; an invalid discount shows
                // nothing.
                view.showDiscountAmmount(it.amountOff / 100)
        },
                {error ->

                    Timber.e(error.message)

                }))

    }
    }
