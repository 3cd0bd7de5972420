/*
 * Preselects the button that matches the stored gender. On each selection, it writes the value
 * into the shared form data and enables submit.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

class CoachingGenderSelectionPresenter(
    private val formDataManager: FormManagerContract.DataManager,
    private val repository: CoachingGenderSelectionContract.Repository
): MvpBasePresenter<CoachingGenderSelectionContract.View>(),
CoachingGenderSelectionContract.Presenter {

    override fun initView() {
        val userGender = repository.getGender()
        // An empty or unrecognized value matches no branch, so nothing is preselected and the
        // submit button is left as it was.
        if(userGender.isNotEmpty()) {
            when(userGender) {
                "male" -> view.selectMaleButton()
                "female" -> view.selectFemaleButton()
                "other" -> view.selectOtherButton()
            }
        }
    }

    override fun onGenderSelected(gender: String) {
        formDataManager.formData.userData.gender = gender
        view.enableSubmitButton()
    }

}
