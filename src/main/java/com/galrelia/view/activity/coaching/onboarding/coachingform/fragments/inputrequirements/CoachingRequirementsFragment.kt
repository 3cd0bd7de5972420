/*
 * Shows the requirements step, forwards each US-citizen checkbox change to the attached presenter
 * and enables or disables the submit button when the presenter says so.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrequirements

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.views.CoachingSubmitButton

class CoachingRequirementsFragment :
    MvpBaseFragment<CoachingRequirementsContract.Presenter, CoachingRequirementsContract.View>(),
    CoachingRequirementsContract.View {

    override val layoutRes: Int = R.layout.fragment_coaching_requirements

    override fun enableSubmitButton() {
        // The button lives in the host activity's layout, not this fragment's; when detached,
        // activity is null and nothing happens.
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.enableButtton()
    }

    override fun disableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.disableButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        retainInstance = true
        this.view!!.findViewById<CheckBox>(R.id.usCitizen).setOnCheckedChangeListener({ _: CompoundButton?, isChecked ->
            presenter.onUsCitizenClicked(isChecked)
        })
        // Submission starts disabled on every view creation, whatever the stored citizen flag;
        // only a checkbox change re-evaluates it.
        disableSubmitButton()
        LocalyticsTracker.tagViewedCoachingRequirementsFragment()
    }
}
