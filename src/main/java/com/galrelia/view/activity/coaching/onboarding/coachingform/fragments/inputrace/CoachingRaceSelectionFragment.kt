/*
 * Fragment that shows race options as a radio group. It attaches the presenter, lets it preselect
 * the stored race, then listens for taps. Every selection, whether from the presenter or the user,
 * goes through selectButton, which checks the button and passes its mapped string to the
 * presenter.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import android.os.Bundle
import android.widget.RadioGroup
import androidx.annotation.IdRes
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.views.CoachingSubmitButton

class CoachingRaceSelectionFragment :
    MvpBaseFragment<CoachingRaceSelectionContract.Presenter, CoachingRaceSelectionContract.View>(),
    CoachingRaceSelectionContract.View {

    override val layoutRes: Int = R.layout.fragment_coaching_race_selection

    @IdRes
    private var selectedButtonId: Int? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach must come before initView, because initView calls back into this view.
        presenter.attach(this)
        presenter.initView()
        // Keeps this instance, and so selectedButtonId, across configuration changes while the
        // view is rebuilt.
        retainInstance = true
        // Set after initView, so the presenter's preselection does not fire it. Checking an
        // already checked id does not fire it again, so the selectButton call inside does not
        // loop.
        view.findViewById<RadioGroup>(R.id.raceSelection)
            .setOnCheckedChangeListener { group, _ ->
                selectedButtonId = group.checkedRadioButtonId
                selectButton(group.checkedRadioButtonId)
            }
        // Restores a choice the user made before the view was recreated.
        selectedButtonId?.let { selectButton(it) }
        LocalyticsTracker.tagViewedCoachingRaceSelectionFragment()
    }

    override fun selectPreferNot() {
        selectButton(R.id.preferNotToAnswer)
    }

    override fun selectWhiteOrCaucasian() {
        selectButton(R.id.whiteOrCaucasian)
    }

    override fun selectAmericanIndian() {
        selectButton(R.id.american)
    }

    override fun selectBlackOrAfrican() {
        selectButton(R.id.blackOrAfrican)
    }

    override fun selectAsian() {
        selectButton(R.id.asian)
    }

    override fun selectHawaiian() {
        selectButton(R.id.havaian)
    }

    override fun selectUnknown() {
        selectButton(R.id.unknown)
    }

    override fun selectMoreThanOneRace() {
        selectButton(R.id.moreThanOneRace)
    }

    override fun disableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.disableButton()
    }

    override fun enableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.enableButtton()
    }

    /**
     * Needs a live view; view!! throws before onViewCreated or after the view is destroyed.
     */
    private fun selectButton(buttonId: Int) {
        view!!.findViewById<RadioGroup>(R.id.raceSelection).check(buttonId)
        presenter.onRaceSelected(getRaceSelection(buttonId))
    }

    /**
     * Keys match the presenter's initView. Any other id, for example -1 when the group is cleared,
     * gives null, which the presenter ignores.
     */
    private fun getRaceSelection(buttonId: Int): String? =
        when (buttonId) {
            R.id.moreThanOneRace -> "more_than_one_race"
            R.id.unknown -> "unknown"
            R.id.asian -> "asian"
            R.id.blackOrAfrican -> "black_or_african_american"
            R.id.american -> "american_indian_alaskan_native"
            R.id.havaian -> "native_hawaiian_or_other_pacific_islander"
            R.id.whiteOrCaucasian -> "white_or_caucasian"
            R.id.preferNotToAnswer -> "race_prefer_not_to_answer"
            else -> null
        }
}
