/*
 * Shows the ethnicity step as a radio group with three answers, each mapped to a string key for
 * the presenter. Every check, whether it comes from the presenter, the user or a restored choice,
 * goes through selectButton, which checks the radio button and reports its key. The user's last
 * choice is kept in a field and, because the instance is retained, is reapplied when the view is
 * created again.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.IdRes

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.views.CoachingSubmitButton

class CoachingEthnicitySelectionFragment : MvpBaseFragment<CoachingEthnicitySelectionContract.Presenter, CoachingEthnicitySelectionContract.View>(), CoachingEthnicitySelectionContract.View {

    @IdRes
    private var selectedButtonId: Int? = null

    override val layoutRes: Int = R.layout.fragment_coaching_ethnicity_selection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        presenter.initView()
        retainInstance = true

        requireView().findViewById<RadioGroup>(R.id.ethnicitySelection)
            .setOnCheckedChangeListener { group, _ ->
                selectedButtonId = group.checkedRadioButtonId
                selectButton(group.checkedRadioButtonId)
            }

        // Reapplies the remembered choice after initView, so it takes priority over the stored
        // answer.
        selectedButtonId?.let { btnId ->
            selectButton(btnId)
        }

        LocalyticsTracker.tagViewedCoachingEthnicitySelectionFragment()
    }

    /**
     * Checking a button that is already checked does not fire the group's listener again, so the
     * listener calling back here does not loop.
     */
    private fun selectButton(@IdRes buttonId: Int) {
        requireView().findViewById<RadioGroup>(R.id.ethnicitySelection).check(buttonId)
        presenter.onEthnicitySelected(getEthnicitySelection(buttonId))
    }

    override fun selectHispanicOrLatino() {
        selectButton(R.id.hispanic)
    }

    override fun selectNotHispanic() {
        selectButton(R.id.notHispanic)
    }

    override fun selectPreferNot() {
        selectButton(R.id.noAnswer)
    }

    override fun enableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.enableButtton()
    }

    override fun disableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.disableButton()
    }

    private fun getEthnicitySelection(@IdRes ethnicityButtonId: Int): String? {
        return when (ethnicityButtonId) {
            R.id.hispanic -> "hispanic_or_latino"
            R.id.notHispanic -> "not_hispanic_nor_latino"
            R.id.noAnswer -> "ethnicity_prefer_not_to_answer"
            else -> null
        }
    }

}
