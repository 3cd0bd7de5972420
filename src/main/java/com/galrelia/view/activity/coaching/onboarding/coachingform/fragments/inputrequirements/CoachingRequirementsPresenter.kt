/*
 * Stores the US-citizen answer in the shared form data and derives the submit button state from
 * it.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

class CoachingRequirementsPresenter(private val formDataManager: FormManagerContract.DataManager) :
    MvpBasePresenter<CoachingRequirementsContract.View>(), CoachingRequirementsContract.Presenter {

    /**
     * Reads back the stored flag: true enables submission, false disables it; this needs an
     * attached view.
     */
    private fun checkRequirements() {
        if (formDataManager.formData.userData.isUsCitizen) {
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }
    }

    override fun onUsCitizenClicked(state: Boolean) {
        formDataManager.formData.userData.isUsCitizen = state
        checkRequirements()
    }
}
