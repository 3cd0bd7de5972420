/*
 * Runs one sign-in request at a time and subscribes to the repository's observable through
 * addSubscription. isInProgress drops repeated calls until the request succeeds or fails. On
 * success the profile is saved through the repository before the view is told.
 */
package com.galrelia.view.activity.login

import com.galrelia.mvp.BasePresenterImplementation

class LoginPresenter(
    view: LoginContract.View,
    internal var repository: LoginContract.Repository)
    : BasePresenterImplementation<LoginContract.View>(view), LoginContract.Presenter {

    private var isInProgress: Boolean = false

    fun setIsInProgress(inProgress: Boolean) {
        isInProgress = inProgress
    }

    override fun signInUser(loginBody: LoginBody) {
        if (isInProgress) {
            return
        }
        isInProgress = true
        addSubscription(repository.loginUser(loginBody)
                .subscribe(
                        { userProfile ->
                            isInProgress = false
                            // Saved before onUserSignedIn, which may finish the activity.
                            repository.updateUserProfile(userProfile)
                            view.onUserSignedIn(userProfile)
                        },
                        { _ ->
                            isInProgress = false
                            view.onUserSignInFailed()
                        })
        )
    }
}
