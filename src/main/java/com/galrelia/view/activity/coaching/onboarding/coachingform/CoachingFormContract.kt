/*
 * Defines the MVP contract for the coaching form. The activity implements View, and the Presenter
 * drives it through steps, dialogs and navigation. Repository supplies coaching activation and
 * profile updates, mostly as RxJava Observables.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import rx.Observable

interface CoachingFormContract {
    interface View : MvpView {
        fun setCurrentProgress(progress: Int)
        fun hideActivityElements()
        fun displayRaceSelectionTitle()
        fun displayGenderTitle()
        fun displayDateSelectionTitle()
        fun displayEthnicityTitle()
        fun openRaceSelectionFragment()
        fun openGenderSelectionFragment()
        fun openDateSelectionFragment()
        fun openEthnicitySelectionFragment()
        fun showActivityEleemnts()
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun showCodeAlreadyInUse()
        fun showWarningUnder18Dialog()
        fun openCoachingScreen()
        fun closeForm()
        fun showLoadingIndicator()
        fun hideLoadingIndicator()
    }

    /**
     * Remote operations return Observable<UserProfile>. isCoachingCodeEnabled and
     * updateUserLocally return synchronously.
     */
    interface Repository {
        fun isCoachingCodeEnabled(): Boolean
        fun activateCoaching(): Observable<UserProfile>
        fun redeemCoaching(activationCode: String): Observable<UserProfile>
        fun updateUserLocally(user: UserProfile)
        fun updateUserRemotely(
            userUpdate: UserWrapper<UserUpdate>
        ): Observable<UserProfile>
    }

    /**
     * CoachingFormActivity calls attach and then startForm in onCreate. It calls
     * onNextButtonClicked and onBackPressed on user input, and onDestroy last.
     */
    interface Presenter : MvpPresenter<View> {
        fun startForm()
        fun onBackPressed()
        fun onNextButtonClicked()
        fun onDestroy()
    }
}
