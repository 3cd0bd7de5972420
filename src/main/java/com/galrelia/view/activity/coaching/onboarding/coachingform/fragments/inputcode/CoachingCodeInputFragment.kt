/*
 * Hosts the voucher code form. It fills the code field and submit button with fixed texts, sets
 * the form progress from the injected page manager, and forwards typing and submit clicks to the
 * presenter. Each View callback looks up its widget through requireView, so callbacks must arrive
 * only while the fragment's view exists. Success opens the coaching main screen and finishes this
 * activity; other outcomes either go back or show an expired-code dialog.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View

import androidx.activity.ComponentActivity

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.TextWatcherAdapter
import com.galrelia.view.activity.coaching.base.MvpBaseFragment
import com.galrelia.view.activity.coaching.main.CoachingMainActivity
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingWarningDialog
import com.galrelia.view.activity.coaching.utils.extentions.hideSoftKeyboard
import com.galrelia.views.CardInputField
import com.galrelia.views.CoachingProgressBar
import com.galrelia.views.CoachingSubmitButton

import javax.inject.Inject

class CoachingCodeInputFragment : MvpBaseFragment<CoachingCodeInputContract.Presenter, CoachingCodeInputContract.View>(),
        CoachingCodeInputContract.View {

    /**
     * Injected before onViewCreated runs, because init reads its currentPage to set the progress
     * bar.
     */
    @Inject
    lateinit var formPageManager: FormManagerContract.PageManager

    override val layoutRes: Int = R.layout.fragment_coaching_verification_code

    /**
     * Does nothing when the fragment has no view or no context.
     */
    private fun hideKeyboard() {
        view?.let { context?.hideSoftKeyboard(it) }
    }

    /**
     * Delegates to the host activity's back handling; does nothing if the activity is not a
     * ComponentActivity.
     */
    override fun moveBack() {
        (activity as? ComponentActivity)?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before init so the presenter already has a view when the text watcher and click
        // listener start calling it.
        presenter.attach(this)
        init()
        LocalyticsTracker.tagCoachingFormEnterCoachingCodeViewed()
    }

    override fun openCoachingMainView() {
        startActivity(CoachingMainActivity.createDefaultIntent(requireContext()))
        // Finishing the current activity takes the form off the back stack, so pressing back does
        // not return to the code screen.
        activity?.overridePendingTransition(R.anim.slide_from_right, R.anim.hold)
        activity?.finish()
    }

    override fun setLoading(loading: Boolean) {
        requireView().findViewById<CoachingSubmitButton>(R.id.submitButton).setLoading(loading)
    }

    override fun showCodeError() {
        requireView().findViewById<CardInputField>(R.id.voucherCard).setIsError(true)
    }

    override fun hideCodeError() {
        requireView().findViewById<CardInputField>(R.id.voucherCard).setIsError(false)
    }

    override fun enableSubmitButton() {
        requireView().findViewById<CoachingSubmitButton>(R.id.submitButton).enableButtton()
    }

    override fun disableSubmitButton() {
        requireView().findViewById<CoachingSubmitButton>(R.id.submitButton).disableButton()
    }

    override fun showCodeExpiredDialog() {
        // Skipped when the fragment is detached and has no context.
        context?.let {
            CoachingWarningDialog.Builder(it).apply {
                title = "Voucher code has expired"
                buttonText = "OK"
            }
                    .build()
                    .show()

        }
    }

    private fun init() {
        val voucherCard = R.id.voucherCard
        val coachingCodeCard =  requireView().findViewById<CardInputField>(voucherCard)
        coachingCodeCard.setErrorText("The code you have entered is invalid.")
        coachingCodeCard.setTitle("Voucher code")

        coachingCodeCard.setHint("code")
        coachingCodeCard.setInputType(InputType.TYPE_CLASS_TEXT)

        val submitBtnId = R.id.submitButton
        val submitBtn = requireView().findViewById<CoachingSubmitButton>(submitBtnId)
        submitBtn.setButtonText(getString(R.string.coaching_form_submit))

        // Marks which step of the multi-page form this screen is.
        requireView().findViewById<CoachingProgressBar>(R.id.formProgress).setCurrentItem(
                formPageManager.currentPage
        )

        requireView().findViewById<CardInputField>(voucherCard)
            .addTextWatcher(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit reaches the presenter, including clearing the field. The
                    // presenter stores the text and re-enables submit.
                    presenter.onVerificationCodeChanged(s.toString())
                }
            })
        submitBtn.setOnClickListener {
            // The presenter is called first; analytics and keyboard hiding run right after and do
            // not wait for the request.
            presenter.onSubmitButtonClicked()
            LocalyticsTracker.tagEnterCoachingCodeSubmitted()
            hideKeyboard()
        }
    }

    override fun tagEnterCoachingCodeSuccess(codeType: String) {
        LocalyticsTracker.tagEnterCoachingCodeSuccess(codeType)
    }

    override fun trackCoachingCodeValid(codeType: String) {
        LocalyticsTracker.tagEnterCoachingCodeSuccess(codeType)
    }
}
