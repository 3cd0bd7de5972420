/*
 * Configurable full-width onboarding dialog: callers set texts, a type and a positive-button
 * callback before showing it, and onCreate applies them to the layout. The negative button does
 * not close the dialog; it swaps in fixed confirmation texts and rewires the positive button to
 * dismiss the dialog and tag a closed event.
 */
package com.galrelia.view.activity.coaching.onboarding.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

class CoachingInfoDialog(context: Context) : Dialog(context) {

    /**
     * INFO keeps both buttons and gives the positive button a blue background; WARN uses a red
     * background and hides the negative button.
     */
    enum class DialogType {
        INFO,
        WARN
    }

    /**
     * These are read once in onCreate, so changes made after the dialog is first created are not
     * applied; null keeps the layout's own text.
     */
    var dialogTitleText: String? = null
    var dialogDescriptionText: String? = null
    var positiveButtonText: String? = null
    var dialogType: DialogType = DialogType.INFO
    var onPositiveButtonClick: (() -> Unit)? = null

    private fun setUpDialog() {
        // Any type other than INFO takes the warning path.
        when (dialogType) {
            DialogType.INFO -> setUpInfoDialog()
            else -> setUpWarnDialog()
        }
        dialogTitleText?.let {
            findViewById<TextView>(R.id.dialogTitle).setText(it)
        }
        dialogDescriptionText?.let {
            findViewById<TextView>(R.id.dialogContent).setText(it)
        }
        positiveButtonText?.let {
            findViewById<TextView>(R.id.positiveButton).setText(it)
        }
    }

    private fun closeDialog() {
        dismiss()
        LocalyticsTracker.tagCoachingOnboardingDialogClosed()
    }

    private fun setUpInfoDialog() = findViewById<TextView>(R.id.positiveButton).setBackgroundResource(R.drawable.coaching_onboarding_dialog_button_background_blue)

    private fun setUpWarnDialog() {
        findViewById<TextView>(R.id.positiveButton).setBackgroundResource(R.drawable.coaching_onboarding_dialog_button_red)
        findViewById<TextView>(R.id.negativeButton).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_coaching_onboarding_almost_there)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // This has to run after setContentView, since it looks up views in the inflated layout.
        setUpDialog()

        findViewById<TextView>(R.id.positiveButton).setOnClickListener({
            onPositiveButtonClick?.invoke()
        })

        // Turns the dialog into its confirmation state; because the callback is replaced, the next
        // positive click closes the dialog instead of running the caller's action.
        findViewById<TextView>(R.id.negativeButton).setOnClickListener({
            findViewById<TextView>(R.id.negativeButton).visibility = View.GONE
            findViewById<TextView>(R.id.positiveButton).text = context.getString(R.string.coaching_onboarding_i_cant_wait)
            findViewById<TextView>(R.id.dialogTitle).text = context.getString(R.string.coaching_onboarding_dialog_title)
            findViewById<TextView>(R.id.dialogContent).text = context.getString(R.string.coaching_onboarding_dialog_content)
            onPositiveButtonClick = { closeDialog() }
        })

        LocalyticsTracker.tagCoachingOnboardingDialogShown()
    }

}
