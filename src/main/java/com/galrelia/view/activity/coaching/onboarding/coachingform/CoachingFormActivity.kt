/*
 * Hosts a step-by-step coaching demographic form as an MVP view; the presenter decides the flow
 * and calls back into the View methods here. Each step is a fragment pushed onto the back stack by
 * an open*Fragment method. That method also sets the page title and description and disables the
 * shared submit button until the presenter enables it again. Submit clicks, back presses and
 * destruction are forwarded to the presenter. The flow ends in a warning dialog, the coaching main
 * screen, or closeForm's return to the screen named in the intent.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrelia.R
import com.galrelia.view.activity.coaching.base.MvpBaseActivity
import com.galrelia.view.activity.coaching.main.CoachingMainActivity
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate.CoachingDateInputFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity.CoachingEthnicitySelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender.CoachingGenderSelectionFragment
import com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace.CoachingRaceSelectionFragment
import com.galrelia.view.activity.coaching.onboarding.dialog.CoachingInfoDialog
import com.galrelia.view.activity.main.MainActivity
import com.galrelia.views.CoachingProgressBar
import com.galrelia.views.CoachingSubmitButton

class CoachingFormActivity :
    MvpBaseActivity<CoachingFormContract.Presenter, CoachingFormContract.View>(),
    CoachingFormContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coaching_form)

        // The presenter is attached first, because the click listener and startForm below both go
        // through it.
        presenter.attach(this)
        // Submit stays disabled until the presenter calls enableSubmitButton.
        disableSubmitButton()

        findViewById<CoachingSubmitButton>(R.id.submitButton).setOnClickListener {
            presenter.onNextButtonClicked()
        }

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            finish()
        }

        // The presenter starts the form only when the activity was launched with an intent.
        if (intent != null) {
            presenter.startForm()
        }
    }

    override fun onBackPressed() {
        // With exactly two back-stack entries the activity finishes, yet presenter.onBackPressed
        // and the default back handling still run afterwards.
        if (supportFragmentManager.backStackEntryCount == 2) {
            finish()
        }
        presenter.onBackPressed()
        super.onBackPressed()
    }


    companion object {
        private const val OPEN_FROM_VERIFICATION_CODE = "OPEN_FROM_VERIFICATION_CODE"

        @JvmStatic
        fun createDefaultIntent(context: Context, fromStart: Boolean = true): Intent {
            val intent = Intent(context, CoachingFormActivity::class.java)
            intent.putExtra(OPEN_FROM_VERIFICATION_CODE, fromStart)
            return intent
        }
    }

    private fun setSubmitButtonText() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).setButtonText(
            getString(
                R.string.coaching_form_submit
            )
        )
    }

    private fun setNextButtonText() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).setButtonText(
            getString(
                R.string.coaching_form_next
            )
        )
    }

    /**
     * Every step is pushed onto the back stack under its class name, so back presses return
     * through earlier steps one at a time.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(fragment::class.java.name)
            .commit()
    }

    /**
     * The loading state is shown inside the submit button itself rather than in a separate view.
     */
    override fun hideLoadingIndicator() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).setLoading(false)
    }

    override fun showLoadingIndicator() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).setLoading(true)
    }

    /**
     * The value goes straight to CoachingProgressBar.setCurrentItem; the presenter decides which
     * values to send.
     */
    override fun setCurrentProgress(progress: Int) {
        findViewById<CoachingProgressBar>(R.id.formProgress).setCurrentItem(
            progress
        )
    }

    /**
     * Each display*Title method also calls showActivityEleemnts, undoing any earlier
     * hideActivityElements.
     */
    override fun displayRaceSelectionTitle() {
        findViewById<TextView>(R.id.pageTitle).text = getString(R.string.coaching_form_race)
        findViewById<TextView>(R.id.pageDescription).text =
            getString(R.string.coaching_form_race_identification)
        showActivityEleemnts()
    }

    override fun displayGenderTitle() {
        findViewById<TextView>(R.id.pageTitle).text = getString(R.string.coaching_form_gender)
        findViewById<TextView>(R.id.pageDescription).text =
            getString(R.string.coaching_form_gender_identifiation)
        showActivityEleemnts()
    }

    override fun displayDateSelectionTitle() {
        findViewById<TextView>(R.id.pageTitle).text =
            getString(R.string.coaching_form_date_of_birth)
        findViewById<TextView>(R.id.pageDescription).text =
            getString(R.string.coaching_form_above_18_yo)
        showActivityEleemnts()
    }

    override fun displayEthnicityTitle() {
        findViewById<TextView>(R.id.pageTitle).text = getString(R.string.coaching_form_ethnicity)
        findViewById<TextView>(R.id.pageDescription).text =
            getString(R.string.coaching_form_specify_tehnicity)
        showActivityEleemnts()
    }

    /**
     * Each open* method sets the titles, swaps the fragment and disables submit, so the new step
     * must have submit enabled again before the user can move on.
     */
    override fun openRaceSelectionFragment() {
        displayRaceSelectionTitle()
        replaceFragment(CoachingRaceSelectionFragment())
        disableSubmitButton()
    }

    override fun openGenderSelectionFragment() {
        displayGenderTitle()
        replaceFragment(CoachingGenderSelectionFragment())
        disableSubmitButton()
    }

    override fun openDateSelectionFragment() {
        displayDateSelectionTitle()
        // Only the date step also sets the button label to the "next" string.
        setNextButtonText()
        replaceFragment(CoachingDateInputFragment())
        disableSubmitButton()
    }

    override fun openEthnicitySelectionFragment() {
        displayEthnicityTitle()
        replaceFragment(CoachingEthnicitySelectionFragment())
        disableSubmitButton()

    }

    /**
     * Hides the progress bar, submit button, title and description together, leaving only the
     * fragment container and close button.
     */
    override fun hideActivityElements() {
        findViewById<CoachingProgressBar>(R.id.formProgress).visibility = View.GONE
        findViewById<CoachingSubmitButton>(R.id.submitButton).visibility = View.GONE
        findViewById<TextView>(R.id.pageTitle).visibility = View.GONE
        findViewById<TextView>(R.id.pageDescription).visibility = View.GONE
    }

    override fun showActivityEleemnts() {
        findViewById<CoachingProgressBar>(R.id.formProgress).visibility = View.VISIBLE
        findViewById<CoachingSubmitButton>(R.id.submitButton).visibility = View.VISIBLE
        findViewById<TextView>(R.id.pageTitle).visibility = View.VISIBLE
        findViewById<TextView>(R.id.pageDescription).visibility = View.VISIBLE
    }


    override fun enableSubmitButton() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).enableButtton()
    }

    override fun disableSubmitButton() {
        findViewById<CoachingSubmitButton>(R.id.submitButton).disableButton()
    }

    /**
     * Both dialogs are warnings whose single button just dismisses them, so the form stays on its
     * current step.
     */
    override fun showCodeAlreadyInUse() {
        val infoDialog = CoachingInfoDialog(this)
        infoDialog.dialogTitleText = getString(R.string.coaching_form_code_already_in_use_title)
        infoDialog.dialogDescriptionText = getString(R.string.coaching_form_code_already_in_use_description)
        infoDialog.positiveButtonText = getString(R.string.coaching_form_code_already_in_use_dialog_button)
        infoDialog.onPositiveButtonClick = { infoDialog.dismiss() }
        infoDialog.dialogType = CoachingInfoDialog.DialogType.WARN
        infoDialog.show()
    }

    override fun showWarningUnder18Dialog() {
        val infoDialog = CoachingInfoDialog(this)
        infoDialog.dialogTitleText = getString(R.string.coaching_form_under_18_dialog_title)
        infoDialog.dialogDescriptionText = getString(R.string.coaching_form_dialog_under_18_content)
        infoDialog.positiveButtonText = getString(R.string.coaching_onboarding_i_cant_wait)
        infoDialog.onPositiveButtonClick = { infoDialog.dismiss() }
        infoDialog.dialogType = CoachingInfoDialog.DialogType.WARN
        infoDialog.show()
    }

    override fun openCoachingScreen() {
        // CLEAR_TOP reuses an existing coaching main screen in the task, and finishing removes the
        // form from the stack.
        startActivity(CoachingMainActivity.createDefaultIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cleaned up after the base class's own destroy handling.
        presenter.onDestroy()
    }


    override fun closeForm() {
        System.out.println(intent.getStringExtra("rcDemographicsPopBackActivity"))
        // The extra names the screen to return to. Either known value starts that screen with
        // CLEAR_TOP and returns without calling finish. Any other value, including a missing
        // extra, just finishes this activity.
        when (intent.getStringExtra("rcDemographicsPopBackActivity")) {
            "mainActivity" -> {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                return
            }
            "coachingMainActivity" -> {
                startActivity(
                    Intent(
                        this,
                        CoachingMainActivity::class.java
                    ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
                return
            }
        }
        finish()
    }
}
