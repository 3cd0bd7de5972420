/*
 * Presenter for the race step: initView maps the stored race string to one select call on the
 * view, and onRaceSelected writes the user's choice into the shared form data.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

class CoachingRaceSelectionPresenter(
    private val formDataManager: FormManagerContract.DataManager,
    private val repository: CoachingRaceSelectionContract.Repository
) : MvpBasePresenter<CoachingRaceSelectionContract.View>(), CoachingRaceSelectionContract.Presenter {

    override fun initView() {
        // A string that matches no branch, such as an empty one, preselects nothing and leaves the
        // submit button as it is.
        when (repository.race) {
            "more_than_one_race" -> view.selectMoreThanOneRace()
            "unknown" -> view.selectUnknown()
            "asian" -> view.selectAsian()
            "black_or_african_american" -> view.selectBlackOrAfrican()
            "american_indian_alaskan_native" -> view.selectAmericanIndian()
            "native_hawaiian_or_other_pacific_islander" -> view.selectHawaiian()
            "white_or_caucasian" -> view.selectWhiteOrCaucasian()
            "race_prefer_not_to_answer" -> view.selectPreferNot()
        }
    }

    /**
     * For example, "asian" sets userData.race to "asian" and enables submit; null changes neither
     * the form data nor the button.
     */
    override fun onRaceSelected(raceSelection: String?) {
        when {
            raceSelection != null -> {
                with(formDataManager.formData.userData) {
                    race = raceSelection
                }
                view.enableSubmitButton()
            }
        }
    }
}
