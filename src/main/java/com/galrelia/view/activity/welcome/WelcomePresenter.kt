/*
 * Signs a user in with Facebook credentials through the API, stores the returned profile, then
 * connects that user to SendBird and copies the stored name and picture there. The view gets a
 * progress dialog while the request runs. It is hidden on success and on failure, and each outcome
 * maps to one view callback. The SendBird connection result is written to the shared
 * SendBirdConnectionState flag from inside the asynchronous connect callback.
 */
package com.galrelia.view.activity.welcome

import com.sendbird.android.SendBird
import com.galrelia.groupchannel.SendBirdConnectionState
import com.galrelia.managers.UserManager
import com.galrelia.mvp.BasePresenterImplementation
import com.galrelia.network.api.ApiServices
import com.galrelia.utils.RxTransformer

class WelcomePresenter(
        view: WelcomeContract.View,
        apiServices: ApiServices,
        userManager: UserManager,
        private val rxTransformer: RxTransformer
) : BasePresenterImplementation<WelcomeContract.View>(view), WelcomeContract.Presenter {

    /**
     * Assigns the inherited properties that isUserSigned and the sign-in flow read.
     */
    init {
        this.apiServices = apiServices
        this.userManager = userManager
    }

    /**
     * Connects to SendBird with the user's uid; once connected, the stored profile is pushed to
     * SendBird.
     */
    private fun registerSendBird(userUid: String) {
        // The flag is set only after the connect callback reports success.
        SendBird.connect(userUid) { _, e ->
            if (e != null) {
                SendBirdConnectionState.getInstance().isConnected = false
                return@connect
            }
            SendBirdConnectionState.getInstance().isConnected = true
            updateSendBirdUser()
            registerSendBirdUserForPush()
        }
    }

    private fun updateSendBirdUser() {
        // With no stored user the method returns, and SendBird keeps whatever profile it had.
        val currentUser = userManager.get() ?: return

        SendBird.updateCurrentUserInfo(
                currentUser.name,
                currentUser.profilePicture) { _ ->
        }
    }

    private fun registerSendBirdUserForPush() {
    }

    override val isUserSigned: Boolean
        get() = userManager.isUserSigned()

    override fun signInFacebookUser(userId: String, userToken: String, inviteId: String?) {
        view.showProgressDialog()
        // The request is registered through addSubscription and passed through rxTransformer's
        // applySchedulers before either handler runs.
        addSubscription(apiServices.registerFacebookUser(userId, userToken, inviteId)
                .compose(rxTransformer.applySchedulers())
                .subscribe({ userProfile ->
                    userManager.update(userProfile)
                    // The profile must be stored before connecting, because updateSendBirdUser
                    // later reads it back from userManager rather than from this response.
                    registerSendBird(userProfile.uid)
                    view.hideProgressDialog()

                    // True routes to onFacebookUserSignedIn, false to onFacebookUserLoggedIn. A
                    // null flag makes the `!!` throw.
                    if (userProfile.newlyRegistered!!) {
                        view.onFacebookUserSignedIn(userProfile)
                    } else {
                        view.onFacebookUserLoggedIn(userProfile)
                    }
                }, { _ ->
                    view.hideProgressDialog()
                    // Every request error ends here, and the error itself is not passed to the
                    // view.
                    view.onFacebookUserSignInFailed()
                }))
    }
}
