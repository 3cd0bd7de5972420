/*
 * Turns sign-up data into an API call and saves the resulting profile locally. registerUser wraps
 * the information and ids in a SignUpWrapper, calls the API, and applies the shared schedulers to
 * the Observable it returns. updateUser passes a profile to the UserManager.
 */
package com.galrelia.view.activity.signup

import com.galrelia.managers.UserManager
import com.galrelia.model.RegisterUserInformation
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BaseRepository
import com.galrelia.network.api.ApiServices
import com.galrelia.utils.RxTransformer
import com.galrelia.view.activity.signup.fragments.SignUpWrapper
import rx.Observable

class SignUpRepository(api: ApiServices, transformer: RxTransformer, private val userManager: UserManager) : BaseRepository(api, transformer), SignUpContract.Repository {

    override fun registerUser(information: RegisterUserInformation, ids: List<String>): Observable<UserProfile> {
        // The ids travel in the same request body as the user information.
        val userWrapper = SignUpWrapper(information, ids)
        return apiServices.registerUser(userWrapper).compose(rxTransformer.applySchedulers<UserProfile>())
    }

    override fun updateUser(updateProfile: UserProfile) {
        userManager.update(updateProfile)
    }
}
