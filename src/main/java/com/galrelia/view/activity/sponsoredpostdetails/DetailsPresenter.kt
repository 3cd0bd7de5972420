/*
 * On attach, the presenter first starts navigation through the coordinator. It then subscribes to
 * the view's title stream, forwarding each title to changeTitle, and keeps that subscription in
 * the inherited subscriptions collection.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import com.galrelia.view.activity.coaching.base.MvpBasePresenter

import javax.inject.Inject

class DetailsPresenter @Inject constructor(private val detailsCoordinator: DetailsCoordinator) : MvpBasePresenter<DetailsContract.View>(), DetailsContract.Presenter {
    override fun attach(view: DetailsContract.View) {
        super.attach(view)
        detailsCoordinator.start()

        val titleChangeIntention = view.titleChangeIntention
                .doOnNext { view.changeTitle(it) }
                .subscribe()

        subscriptions.addAll(titleChangeIntention)
    }
}
