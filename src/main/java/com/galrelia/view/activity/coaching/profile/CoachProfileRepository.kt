/*
 * Gives the coach profile screen its data by putting a remote user update call next to a local
 * user store. The profile is read from userManager on each access. updateCoachSelection returns
 * the server response with applySchedulers added. Saving the result locally is a separate call the
 * caller must make.
 */
package com.galrelia.view.activity.coaching.profile

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers

import io.reactivex.Observable

class CoachProfileRepository(
        private val apiServices: GalreLiaApi,
        private val userManager: UserManager
) : CoachProfileContract.Repository {

    /**
     * This is a getter, not a stored value, so every read asks userManager again.
     */
    override val userProfile get() = userManager.get()

    override fun updateCoachSelection(updateRequest: UserWrapper<UserUpdate>): Observable<UserProfile> {
        return apiServices.updateUser(updateRequest).applySchedulers()
    }

    override fun updateUserLocally(userProfile: UserProfile) {
        userManager.update(userProfile)
    }
}
