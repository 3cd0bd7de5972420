/*
 * Moves the birth date from stored user data into the form data and the view, and enables or
 * disables submit as dates arrive.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

class CoachingDateInputPresenter(private val formDataManager: FormManagerContract.DataManager, private val repository: CoachingDateInputContract.Repository) : MvpBasePresenter<CoachingDateInputContract.View>(), CoachingDateInputContract.Presenter  {

    override fun onDateSelected(date: String) {
        // An empty date disables submit but leaves any earlier date in the form data.
        if (date.isNotEmpty()) {
            formDataManager.formData.userData.birthDay = date
            view.enableSubmitButton()
        } else {
            view.disableSubmitButton()
        }

    }

    override fun initView() {
        val date = repository.getUserBirthDate()

        if (date.isNotEmpty()) {
            // Reuses onDateSelected so that a prefilled date is also copied into the form data and
            // enables submit.
            onDateSelected(date)
            view.setDate(date)
        } else {
            view.showBirthDateSelectionDialog()
        }
    }

}
