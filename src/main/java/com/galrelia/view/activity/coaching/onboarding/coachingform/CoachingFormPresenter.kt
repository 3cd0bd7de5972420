/*
 * Drives a four-page onboarding form whose pages are birth date, gender, ethnicity and race, with
 * the page index kept in the shared page manager. The next button dispatches on the current page,
 * and each handler advances the counter, updates progress and opens the next fragment. The last
 * page sends the collected answers to the server, stores the returned profile locally and closes
 * the form. Answers are read from the shared form data manager, and onDestroy clears it. startForm
 * resets the destroyed flag, so it must run after the view is attached.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * CoOnboarding Form presenter
 */

class CoachingFormPresenter(private val repository: CoachingFormContract.Repository,
                            private val formManager: FormManagerContract.DataManager,
                            private val formPageManager: FormManagerContract.PageManager)
    : MvpBasePresenter<CoachingFormContract.View>(), CoachingFormContract.Presenter {

    /**
     * Set by onDestroy and cleared by startForm, so async callbacks can skip view calls after
     * teardown.
     */
    private var isDestroyed = false

    /**
     * Clearing the data and counter means the next form starts at page 0 with no leftover answers.
     */
    override fun onDestroy() {
        isDestroyed = true
        formManager.clear()
        formPageManager.resetPageCounter()
    }

    override fun startForm() {
        isDestroyed = false
        view.setCurrentProgress(formPageManager.currentPage)
        view.openDateSelectionFragment()
    }

    override fun onNextButtonClicked() {
        // A page index outside 0 to 3 does nothing.
        when (formPageManager.currentPage) {
            0 -> onBirthSelectionNextButtonClick()
            1 -> onGenderSelectionNextButtonClick()
            2 -> onEthnicitySelectionNextButtonClick()
            3 -> onRaceSelectionNextButtonClick()
        }
    }

    override fun onBackPressed() {
        previousPage()
    }

    private fun onBirthSelectionNextButtonClick() {
        val userBirthDay = formManager.formData.userData.birthDay
        // Under-18 users stay on page 0 and only see a warning.
        if (isOver18YearsOld(userBirthDay)) {
            nextPage()
            view.openGenderSelectionFragment()
        } else {
            view.showWarningUnder18Dialog()
        }
    }

    private fun onGenderSelectionNextButtonClick() {
        nextPage()
        view.openEthnicitySelectionFragment()
    }

    private fun onEthnicitySelectionNextButtonClick() {
        nextPage()
        view.openRaceSelectionFragment()
    }

    private fun onRaceSelectionNextButtonClick() {
        view.showLoadingIndicator()
        val update = UserUpdate()
        update.birthdate = formManager.formData.userData.birthDay
        update.gender = formManager.formData.userData.gender
        update.ethnicity = formManager.formData.userData.ethnicity
        update.race = formManager.formData.userData.race
        repository.updateUserRemotely(UserWrapper(update))
                .subscribe({ user ->
                    repository.updateUserLocally(user)
                    // The local profile update runs even after destroy, and only the view calls
                    // are skipped. nextPage runs before closeForm, so progress shows the final
                    // page.
                    if (isDestroyed) return@subscribe
                    nextPage()
                    view.closeForm()
                    view.hideLoadingIndicator()
                },
                {
                    // On failure the page stays unchanged, so the user can press next again to
                    // retry.
                    if (isDestroyed) return@subscribe
                    view.hideLoadingIndicator()
                })
    }

    private fun nextPage() {
        formPageManager.nextPage()
        view.setCurrentProgress(formPageManager.currentPage)
    }

    private fun previousPage() {
        // With coaching code enabled, back from page 1 closes the form instead of returning to the
        // birth date page.
        if (repository.isCoachingCodeEnabled() && (formPageManager.currentPage == 1)) {
            view.closeForm()
        } else {
            formPageManager.previousPage()
            view.setCurrentProgress(formPageManager.currentPage)
            setPreviousTitle()
        }

    }

    /**
     * Restores the title of the page just returned to, because going back does not reopen a
     * fragment.
     */
    private fun setPreviousTitle() {
        when (formPageManager.currentPage) {
            0 -> view.displayDateSelectionTitle()
            1 -> view.displayGenderTitle()
            2 -> view.displayEthnicityTitle()
            3 -> view.displayRaceSelectionTitle()
        }
    }

    private fun isOver18YearsOld(date: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // A string not in yyyy-MM-dd form makes parse throw ParseException.
        val uDate = dateFormat.parse(date)
        val cal = Calendar.getInstance()
        cal.time = uDate
        // Adding years keeps the time at midnight, so someone turning 18 today passes once the
        // current time is past midnight.
        cal.add(Calendar.YEAR, 18)
        val now = Calendar.getInstance()
        return cal.time.before(now.time)
    }
}
