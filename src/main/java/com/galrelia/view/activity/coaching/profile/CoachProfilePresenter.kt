/*
 * Drives the coach profile screen for the single coach the fragment sets. initView compares that
 * coach with the one the selected coach manager holds to pick the button and warning, then fills
 * in the name, image and bio. Choosing or disconnecting sends an update through the repository. On
 * success the returned profile is saved locally, the manager's coach is updated and navigation
 * goes back; on failure an error is shown and nothing changes locally.
 */
package com.galrelia.view.activity.coaching.profile

import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.model.Coach

import javax.inject.Inject

class CoachProfilePresenter @Inject constructor(
    private val coordinator: CoachProfileCoordinator, private val repository:
    CoachProfileContract.Repository,
    private val selectedCoachManager: SelectedCoachManagerContract.CoachManager
) : MvpBasePresenter<CoachProfileContract.View>(), CoachProfileContract.Presenter {

    override lateinit var coach: Coach

    override fun disconnectCoach() {
        // An empty id clears the coach selection on the server
        val body = UserWrapper(
            UserUpdate().apply {
                selectedCoachId = ""
            }
        )
        // The local selection is cleared only after the server confirms, as when choosing a coach.
        // The subscription is kept so it is disposed with the presenter, and a failure only shows
        // an error.
        addDisposable(repository.updateCoachSelection(body).subscribe({
            repository.updateUserLocally(it)
            selectedCoachManager.coach = null
            coordinator.previousScreen()
        }, { view.showError() }))
    }

    private fun disableCoachButton() {
        view.showConnectButton()
        view.showWarningText()
    }

    private fun showConnectButton() {
        view.showConnectButton()
        view.hideWarningText()
    }

    override fun initView() {
        // There are three cases. If this coach is the selected one, disconnect is offered. If
        // another coach is selected, connect is shown with the warning. If none is selected,
        // connect is shown without it. A null id or display name throws.
        if (selectedCoachManager.isSelectedCoach(coach.id!!)) {
            view.showDisconnectButton()
        } else if (selectedCoachManager.coach != null) {
            disableCoachButton()
        } else {
            showConnectButton()
        }
        view.showName(coach.displayName!!)
        view.showProfileImage(coach.thumbnailUrl)
        view.showBio(coach.notes)
    }

    override fun onChooseCoachButtonClick() {
        val body = UserWrapper(
            UserUpdate().apply {
                // The id sent is this coach's, and on success the manager stores this same coach
                // object.
                selectedCoachId = coach.id
            }
        )
        addDisposable(repository.updateCoachSelection(body).subscribe({
            repository.updateUserLocally(it)
            selectedCoachManager.coach = coach
            coordinator.previousScreen()
        }, { view.showError() }))
    }

    override fun onDisconnectButtonClick() {
        // Nothing is sent yet; the dialog's confirm action calls disconnectCoach.
        view.showDisconnectConfirmationDialog()
    }
}
