/*
 * Wraps the coaching API calls and composes each with the transformer's schedulers, so presenters
 * can subscribe directly. It also reads and writes the cached user profile through UserManager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.mvp.BaseRepository
import com.galrelia.network.api.ApiServices
import com.galrelia.network.dto.UserUpdate
import com.galrelia.utils.RxTransformer
import rx.Observable

/**
 * CoOnboarding Form repository
 */

class CoachingFormRepository(apiServices: ApiServices, rxTransformer: RxTransformer, private val userManager: UserManager)
    : BaseRepository(apiServices, rxTransformer), CoachingFormContract.Repository {

    override fun redeemCoaching(activationCode: String): Observable<UserProfile> =
            apiServices.redeemCoaching(activationCode).compose(rxTransformer.applySchedulers())

    override fun activateCoaching(): Observable<UserProfile> =
            apiServices.activateCoachingSubscription().compose(rxTransformer.applySchedulers())

    override fun updateUserRemotely(userUpdate: UserWrapper<UserUpdate>): Observable<UserProfile> =
            apiServices.updateUser(userUpdate).compose(rxTransformer.applySchedulers())

    /**
     * Lets the presenter store the profile returned by updateUserRemotely.
     */
    override fun updateUserLocally(user: UserProfile) {
        userManager.update(user)
    }

    override fun isCoachingCodeEnabled(): Boolean {
        // With no cached profile the coaching code counts as disabled.
        val profile = userManager.get() ?: return false
        // Any status other than the exact string "disabled" counts as enabled.
        return profile.coachingSubscriptionStatus != "disabled"
    }
}
