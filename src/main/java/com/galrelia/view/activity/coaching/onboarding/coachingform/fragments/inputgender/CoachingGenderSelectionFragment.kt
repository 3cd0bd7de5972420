/*
 * Shows three image buttons for gender, keeps one of them marked selected, and passes the choice
 * to the presenter, which stores it in the form data and enables the host activity's submit
 * button. When the view is created, the presenter is attached and asked to preselect from the
 * stored gender. Then the click listeners are set, and any choice kept in this fragment instance
 * is applied again. Because that happens last, a choice made earlier in this instance overrides
 * the stored one.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import android.os.Bundle
import android.widget.ImageView

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.views.CoachingSubmitButton

class CoachingGenderSelectionFragment: MvpBaseFragment<CoachingGenderSelectionContract.Presenter, CoachingGenderSelectionContract.View>(),
CoachingGenderSelectionContract.View {


    override val layoutRes: Int = R.layout.fragment_coaching_gender_selection

    /**
     * Layout ID of the last selected button, or null if nothing has been picked yet. It lives on
     * the fragment, not on the view, so it survives a view rebuild while the instance is kept.
     */
    var selectedButtonId: Int? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attach must run before initView, because initView can call back into this view through
        // the presenter.
        presenter.attach(this)
        presenter.initView()

        initOnClicks()
        checkSelection()

        LocalyticsTracker.tagViewedCoachingGenderSelectionFragment()

    }

    // Restores the previously selected button, if any
    private fun checkSelection() {
        // Each branch compares against findViewById(...).id, which equals the requested R.id. For
        // example, a kept R.id.femaleButton reselects female and sends "female" to the presenter
        // again.
        val id = selectedButtonId ?: return

        id.let {
            when(id) {
                requireView().findViewById<ImageView>(R.id.maleButton).id -> selectMaleButton()
                requireView().findViewById<ImageView>(R.id.femaleButton).id -> selectFemaleButton()
                requireView().findViewById<ImageView>(R.id.otherButton).id -> selectOtherButton()
            }
        }

    }

    fun initOnClicks() {
        requireView().findViewById<ImageView>(R.id.maleButton).setOnClickListener { selectMaleButton() }
        requireView().findViewById<ImageView>(R.id.femaleButton).setOnClickListener { selectFemaleButton() }
        requireView().findViewById<ImageView>(R.id.otherButton).setOnClickListener { selectOtherButton() }
    }

    /**
     * Each select method does the same steps: mark one button, clear the other two, report the
     * lowercase value that the presenter's initView also matches, and remember the button ID.
     */
    override fun selectMaleButton() {
        //Add button selected front state
        requireView().findViewById<ImageView>(R.id.maleButton).isSelected = true

        //Remove button selected front state
        requireView().findViewById<ImageView>(R.id.femaleButton).isSelected = false
        requireView().findViewById<ImageView>(R.id.otherButton).isSelected  = false

        //Pass value to presenter layer
        presenter.onGenderSelected("male")

        //Populate selection ID
        selectedButtonId = requireView().findViewById<ImageView>(R.id.maleButton).id
    }

    override fun selectFemaleButton() {
        //Add button selected front state
        requireView().findViewById<ImageView>(R.id.femaleButton).isSelected = true

        //Remove button selected front state
        requireView().findViewById<ImageView>(R.id.maleButton).isSelected = false
        requireView().findViewById<ImageView>(R.id.otherButton).isSelected = false

        //Pass value to presenter layer
        presenter.onGenderSelected("female")

        //Populate selection ID
        selectedButtonId = requireView().findViewById<ImageView>(R.id.femaleButton).id
    }

    override fun selectOtherButton() {
        //Add button selected front state
        requireView().findViewById<ImageView>(R.id.otherButton).isSelected = true

        //Remove button selected front state
        requireView().findViewById<ImageView>(R.id.maleButton).isSelected = false
        requireView().findViewById<ImageView>(R.id.femaleButton).isSelected = false

        //Pass value to presenter layer
        presenter.onGenderSelected("other")

        //Populate selection ID
        selectedButtonId = requireView().findViewById<ImageView>(R.id.otherButton).id
    }

    /**
     * The submit button belongs to the activity, not to this fragment's view. The safe calls make
     * this a no-op when the fragment is detached or the activity has no such button.
     */
    override fun disableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.disableButton()
    }

    override fun enableSubmitButton() {
        activity?.findViewById<CoachingSubmitButton>(R.id.submitButton)?.enableButtton()
    }

}
