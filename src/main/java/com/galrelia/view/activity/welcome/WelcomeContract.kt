/*
 * Defines the welcome screen's MVP pair. The view shows progress and receives Facebook sign-in
 * outcomes, while the presenter signs in a Facebook user and reports whether someone is already
 * signed in.
 */
package com.galrelia.view.activity.welcome

import com.galrelia.model.UserProfile
import com.galrelia.mvp.BasePresenter
import com.galrelia.mvp.BaseView

interface WelcomeContract {

    interface View : BaseView {
        fun showProgressDialog()
        fun hideProgressDialog()

        fun onFacebookUserSignedIn(userProfile: UserProfile)
        fun onFacebookUserSignInFailed()
        fun onFacebookUserLoggedIn(userProfile: UserProfile)
    }

    interface Presenter : BasePresenter{
        fun signInFacebookUser(userId: String, userToken: String, inviteId: String?)

        val isUserSigned: Boolean
    }
}
