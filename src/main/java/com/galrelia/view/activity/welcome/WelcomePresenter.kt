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

    init {
        this.apiServices = apiServices
        this.userManager = userManager
    }

    /**
     * When already flagged connected, the stored profile is pushed to SendBird first; connect is
     * then called either way with the user's uid.
     */
    private fun registerSendBird(userUid: String) {
        if (SendBirdConnectionState.getInstance().isConnected) {
            updateSendBirdUser()
            registerSendBirdUserForPush()
        }

        // The flag is set before the connect callback runs, so a second sign-in sees it as
        // connected.
        SendBirdConnectionState.getInstance().isConnected = true
        SendBird.connect(userUid) { _, _ ->
        }
    }

    private fun updateSendBirdUser() {
        // With no stored user there is nothing to send, so the update is skipped.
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
        addSubscription(apiServices.registerFacebookUser(userId, userToken, inviteId)
                .compose(rxTransformer.applySchedulers())
                .subscribe({ userProfile ->
                    userManager.update(userProfile)
                    registerSendBird(userProfile.uid)
                    view.hideProgressDialog()

                    // newlyRegistered must be non-null here; true means a fresh sign-up, false an
                    // existing account logging in.
                    if (userProfile.newlyRegistered!!) {
                        view.onFacebookUserSignedIn(userProfile)
                    } else {
                        view.onFacebookUserLoggedIn(userProfile)
                    }
                }, { _ ->
                    view.hideProgressDialog()
                    view.onFacebookUserSignInFailed()
                }))
    }
}
