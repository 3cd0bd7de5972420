/*
 * Shows a full-width confirmation dialog with no title for disconnecting a coach, built on the
 * dialog_coaching_cancel_sub layout with its own strings. Callers set the two click callbacks
 * before the dialog is shown. Each callback receives the dialog itself. A tracking event is sent
 * each time onCreate runs.
 */
package com.galrelia.view.activity.coaching.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

class CoachingDisconnectCoachDialog(context: Context) : Dialog(context) {

    /**
     * When a callback is null, its click does nothing. The dialog never dismisses itself, so a
     * callback that wants the dialog closed must call dismiss on the dialog it receives.
     */
    var onPositiveButtonClick: ((dialog: Dialog) -> Unit)? = null
    var onNegativeButtonClick: ((dialog: Dialog) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_coaching_cancel_sub)
        findViewById<TextView>(R.id.dialogTitle).apply {
            setText(R.string.coaching_profile_disconnect_dialog_title)
        }
        findViewById<TextView>(R.id.dialogContent).apply {
            setText(R.string.coaching_profile_disconnect_dialog_message)
        }
        findViewById<TextView>(R.id.positiveButton).apply {
            setText(R.string.coaching_profile_disconnect_dialog_negative_button)
        }
        findViewById<TextView>(R.id.negativeButton).apply {
            setText(R.string.coaching_profile_disconnect_dialog_positive_button)
        }

        // Stretches the dialog to the screen width while keeping its height to its content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).apply {
            setOnClickListener {
                onPositiveButtonClick?.invoke(this@CoachingDisconnectCoachDialog)
            }
        }
        findViewById<TextView>(R.id.negativeButton).apply {
            setOnClickListener {
                onNegativeButtonClick?.invoke(this@CoachingDisconnectCoachDialog)
            }
        }

        LocalyticsTracker.tagCoachingOnboardingDialogShown()
    }
}
