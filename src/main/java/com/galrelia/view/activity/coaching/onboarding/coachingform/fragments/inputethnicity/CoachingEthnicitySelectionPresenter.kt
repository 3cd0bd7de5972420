/*
 * Copies the stored ethnicity answer into the view and writes each key the user picks into the
 * form data, enabling submit.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract

class CoachingEthnicitySelectionPresenter(private val formDataManager: FormManagerContract.DataManager, private val repository: CoachingEthnicitySelectionContract.Repository) : MvpBasePresenter<CoachingEthnicitySelectionContract.View>(), CoachingEthnicitySelectionContract.Presenter {

    override fun initView() {
        // An empty or unrecognised stored value makes no call on the view.
        when (repository.getEthnicity()) {
            "hispanic_or_latino" -> view.selectHispanicOrLatino()
            "not_hispanic_nor_latino" -> view.selectNotHispanic()
            "ethnicity_prefer_not_to_answer" -> view.selectPreferNot()
        }
    }

    override fun onEthnicitySelected(ethnicitySelection: String?) {
        // A null key, which comes from an unmapped button id, is ignored; submit is never disabled
        // here.
        if (null != ethnicitySelection) {
            formDataManager.formData.userData.ethnicity = ethnicitySelection
            view.enableSubmitButton()
        }
    }

}
