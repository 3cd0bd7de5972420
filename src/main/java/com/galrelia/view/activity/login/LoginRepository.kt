/*
 * Backs the login flow with the API service and the user manager. loginUser returns the API call
 * with the transformer's scheduler setup composed in, and updateUserProfile hands the profile to
 * the user manager.
 */
package com.galrelia.view.activity.login

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BaseRepository
import com.galrelia.network.api.ApiServices
import com.galrelia.utils.RxTransformer
import rx.Observable

class LoginRepository(
    api: ApiServices,
    transformer: RxTransformer,
    private val userManager: UserManager)
    : BaseRepository(api, transformer), LoginContract.Repository {

    override fun loginUser(loginBody: LoginBody): Observable<UserProfile> {
        return apiServices.loginUser(loginBody).compose(rxTransformer.applySchedulers())
    }

    override fun updateUserProfile(user: UserProfile) {
        userManager.update(user)
    }
}
