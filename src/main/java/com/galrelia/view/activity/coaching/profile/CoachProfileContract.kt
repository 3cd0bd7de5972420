/*
 * Declares the three roles of the coach profile screen: the view shows one coach and its buttons,
 * the presenter holds that coach and reacts to clicks, and the repository sends the coach
 * selection to the server and saves the returned profile locally.
 */
package com.galrelia.view.activity.coaching.profile

import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.Coach

import io.reactivex.Observable

class CoachProfileContract {
    interface Presenter : MvpPresenter<View> {
        /**
         * Must be set before initView, which reads it.
         */
        var coach: Coach
        fun initView()
        fun onChooseCoachButtonClick()
        fun onDisconnectButtonClick()
        /**
         * Runs only after the user confirms in the dialog, not straight from the disconnect
         * button.
         */
        fun disconnectCoach()
    }

    interface Repository {
        fun updateCoachSelection(updateRequest: UserWrapper<UserUpdate>):
                Observable<UserProfile>

        fun updateUserLocally(userProfile: UserProfile)
        val userProfile: UserProfile?
    }

    interface View : MvpView {
        fun showError()
        fun showBio(bioText: String?)
        fun showName(name: String)
        fun showProfileImage(imageUrl: String?)
        fun showDisconnectConfirmationDialog()
        fun showConnectButton()
        fun showDisconnectButton()
        fun hideWarningText()
        fun showWarningText()
    }
}
