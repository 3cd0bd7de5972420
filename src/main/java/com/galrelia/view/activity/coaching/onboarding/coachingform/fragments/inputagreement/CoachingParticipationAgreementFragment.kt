/*
 * Shows scrollable agreement text with a switch and a submit button. Switch changes go to the
 * presenter, which enables or disables the button through this view. A click on submit goes to the
 * host activity when it implements AgreementClickInterface. onAttach captures the host before
 * onViewCreated wires the listeners, so the click listener can reach it.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputagreement

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import kotlinx.android.synthetic.main.fragment_coaching_participation_agreement.*

class CoachingParticipationAgreementFragment : MvpBaseFragment<CoachingParticipationAgreementContract.Presenter, CoachingParticipationAgreementContract.View>(),
        CoachingParticipationAgreementContract.View {

    // This stays null when the host does not implement the interface, and then submit clicks do
    // nothing.
    var agreementClickInterface: AgreementClickInterface? = null

    override val layoutRes: Int = R.layout.fragment_coaching_participation_agreement

    override fun disableSubmitButton() {
        rc_submit_terms.isEnabled = false
    }

    override fun enableSubmitButton() {
        rc_submit_terms.isEnabled = true
    }

    fun initOnClicks() {
        rc_agree_terms.setOnCheckedChangeListener { _, state -> this.presenter.onParticipationAgreementSwitched(state) }
        // Safe call: the callback fires only if a host was captured in onAttach.
        rc_submit_terms.setOnClickListener { this.agreementClickInterface?.agreementSubmitButtonClicked() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AgreementClickInterface) {
            this.agreementClickInterface = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the listeners are set, so switch callbacks always find
        // a view.
        presenter.attach(this)
        val canReturn = context is AgreementClickInterface

        activity?.setTitle(R.string.coaching_form_participation_agreement)
        setAgreementText()
        initOnClicks()
        LocalyticsTracker.tagVisitedRCAgreement()
    }

    fun setAgreementText() {
        participationAgreementText.text = getText(R.string.coaching_form_terms_and_conditions)
        // ScrollingMovementMethod lets long agreement text scroll inside its own TextView.
        participationAgreementText.movementMethod = ScrollingMovementMethod()
    }
}
