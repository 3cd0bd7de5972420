/*
 * Adapts the API and user manager to the repository interface. Each redeem call wraps one API
 * voucher request with applySchedulers, and updateUserLocally hands the returned profile to the
 * user manager.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers

import io.reactivex.Observable

class CoachingCodeInputRepository(
        private val apiServices: GalreLiaApiV2,
        private var userManager: UserManager
    ) : CoachingCodeInputContract.Repository {

    override fun redeemCoachingAdminPanel(activationCode: String): Observable<UserProfile> {
        return  apiServices.redeemAdminVoucher(activationCode).applySchedulers()
    }

    override fun redeemCoachingGuardianModule(activationCode: String): Observable<UserProfile> {
        return  apiServices.redeemGuardianVoucher(activationCode).applySchedulers()
    }

    /**
     * The presenter calls this after a successful redeem, before it opens the main screen.
     */
    override fun updateUserLocally(user: UserProfile) {
        userManager.update(user)
    }
}
