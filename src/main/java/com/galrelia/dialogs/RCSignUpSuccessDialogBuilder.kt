package com.galrelia.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.utils.Utils
import com.galrelia.view.activity.coaching.main.CoachingMainActivity

/**
 * Generates the RC sign up success dialog.
 */
class RCSignUpSuccessDialogBuilder(
    /**
     * The context needed to create the [AlertDialog] builder.
     */
    val context: Context,
    /**
     * The activity needed to properly inflate the dialog layout.
     */
    val activity: Activity,
    /**
     * The view group necessary for the inflation of the layout.
     */
    val viewGroup: ViewGroup
) {
    /**
     * Builds and shows the success dialog; its button finishes the activity and, unless
     * posting comments, starts the coaching home screen.
     */
    fun buildDialog() {
        // Tagged on every buildDialog call, before the dialog is shown.
        LocalyticsTracker.tagVisitedRCCongrats()

        // Build the success dialog
        val alertDialogBuilder = AlertDialog.Builder(context)

        // Inflate the custom view with a layout of what we actually want to be displayed
        val view = activity.layoutInflater.inflate(
            R.layout.dialog_rc_success,
            viewGroup, false
        )

        // Create the dialog
        val alertDialog: AlertDialog = alertDialogBuilder
            .setView(view)
            .create()

        // Set the dialog description
        val descriptionTextView: TextView = view.findViewById(R.id.rc_success_description)

        if (alertDialog.window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // When postComments is set, the phone verification text replaces the description.
        // Otherwise the layout's text stays.
        if (Utils.postComments) {
            descriptionTextView.setText(R.string.phone_verification_success)
        }

        // Set the view button to start the coaching home screen
        val viewButton: Button = view.findViewById(R.id.rc_success_button)
        // Both branches dismiss the dialog and finish the activity.
        viewButton.setOnClickListener {
            LocalyticsTracker.tagClickedRCCongratsLetsGo()

            // When posting comments, the user returns to the screen beneath this activity instead
            // of opening coaching.
            if (Utils.postComments) {
                alertDialog.dismiss()
                activity.finish()
            } else {
                // rcPopBackActivity is copied from this activity's intent. If it is absent, a null
                // extra is forwarded.
                val coachingMainIntent =
                    Intent(activity, CoachingMainActivity::class.java)

                // Forward the rcPopBackActivity extra along
                coachingMainIntent.putExtra(
                    "rcPopBackActivity",
                    activity.intent.getStringExtra("rcPopBackActivity")
                )

                // Dismiss before finishing so the dialog does not outlive the activity's window.
                alertDialog.dismiss()
                // finish only schedules closing, so startActivity below still runs from this
                // activity.
                activity.finish()
                if (!Utils.postComments) {
                    activity.startActivity(coachingMainIntent)
                }
            }
        }

        // Show the dialog
        alertDialog.show()
    }
}
