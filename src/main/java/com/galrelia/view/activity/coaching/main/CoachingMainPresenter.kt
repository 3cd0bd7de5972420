/*
 * Backs the coaching main screen. It reads the current user from UserManager on each access, and
 * on attach it starts the root coordinator and relays title changes to the view.
 */
package com.galrelia.view.activity.coaching.main

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.navigation.coordinator.CoachingRootCoordinator
import javax.inject.Inject

class CoachingMainPresenter @Inject constructor(
    private val coachingRootCoordinator: CoachingRootCoordinator,
    val userManager: UserManager
) : MvpBasePresenter<CoachingMainContract.View>(), CoachingMainContract.Presenter {

    override val user: UserProfile?
        get() = userManager.get()

    override fun attach(view: CoachingMainContract.View) {
        super.attach(view)
        coachingRootCoordinator.start()

        // Each emitted title is applied as a side effect, and the resulting disposable is kept in
        // subscriptions.
        subscriptions.addAll(view.titleChangeIntention
                .doOnNext { view.changeTitle(it) }.subscribe())
    }
}
