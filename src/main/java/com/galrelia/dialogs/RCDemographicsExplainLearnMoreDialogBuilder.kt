package com.galrelia.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

/**
 * Generates the "learn more" dialog of the RC demographics explanation screen.
 */
class RCDemographicsExplainLearnMoreDialogBuilder(
    /**
     * The activity the dialog is shown over.
     */
    val activity: Activity,
    /**
     * The view group necessary for the inflation of the layout.
     */
    val rootLayout: ViewGroup,
    /**
     * The inflater of the activity, used to inflate the dialog layout.
     */
    val layoutInflater: LayoutInflater
) {
    /**
     * Builds and shows the learn more dialog; its button dismisses it.
     */
    fun buildDialog() {
        // Tag visit to the learn more dialog.
        LocalyticsTracker.tagVisitedRCDemographicsLearnMore()

        // Inflate the custom view with a layout of what we actually want to be displayed
        val view = layoutInflater.inflate(
            R.layout.dialog_demographics_explain_learn_more,
            rootLayout, false
        )

        // Create the dialog
        val alertDialog: AlertDialog = AlertDialog.Builder(activity)
            .setView(view)
            .create()

        if (alertDialog.window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Set the button to close the dialog
        val okButton: Button = view.findViewById(R.id.rc_demographics_learn_more_button)
        okButton.setOnClickListener {
            LocalyticsTracker.tagClickedRCDemographicsLearnMoreOk()
            alertDialog.dismiss()
        }

        // Show the dialog
        alertDialog.show()
    }
}
