/*
 * Presenter for the referral activity. On attach, it starts the referral flow through the root
 * coordinator and then sends each title the view emits back into the view.
 */
package com.galrelia.view.activity.coaching.referral

import com.galrelia.view.activity.coaching.base.MvpBasePresenter

import javax.inject.Inject

class ReferralMainPresenter @Inject constructor(
        private val coachingRootCoordinator: ReferralRootCoordinator
) : MvpBasePresenter<ReferralMainContract.View>(), ReferralMainContract.Presenter {
    override fun attach(view: ReferralMainContract.View) {
        super.attach(view)
        coachingRootCoordinator.start()
        // Kept in the base class's subscriptions container alongside the base presenter's own.
        subscriptions.addAll(view.titleChangeIntention
                .doOnNext { view.changeTitle(it) }
                .subscribe())
    }
}
