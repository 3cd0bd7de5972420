/*
 * Ties the login flow together: the presenter's signInUser drives the repository's loginUser and
 * updateUserProfile, then reports through the view's success or failure callback.
 */
package com.galrelia.view.activity.login

import com.galrelia.model.UserProfile
import com.galrelia.mvp.BasePresenter
import com.galrelia.mvp.BaseView
import rx.Observable

interface LoginContract {
    interface Presenter : BasePresenter {
        fun signInUser(loginBody: LoginBody)
    }

    interface View : BaseView {
        fun onUserSignedIn(userProfile: UserProfile)
        fun onUserSignInFailed()
    }

    interface Repository {
        fun loginUser(loginBody: LoginBody): Observable<UserProfile>
        fun updateUserProfile(user: UserProfile)
    }
}
