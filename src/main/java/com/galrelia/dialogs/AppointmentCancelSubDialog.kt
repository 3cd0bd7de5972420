/*
 * Shows a full-width dialog with no title and two buttons that pass taps to callbacks the caller
 * sets. It also logs an analytics event each time it is created.
 */
package com.galrelia.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

class AppointmentCancelSubDialog(
    context: Context
) :
    Dialog(context) {
    var onNegativeButtonClick: (() -> Unit)? = null
    var onPositiveButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_appointment_cancel_sub)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // Callbacks are read at tap time and may be null; neither listener dismisses the dialog.
        findViewById<TextView>(R.id.positiveButton).setOnClickListener { onPositiveButtonClick?.invoke() }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener { onNegativeButtonClick?.invoke() }

        LocalyticsTracker.tagCoachingOnboardingDialogShown()
    }
}
