/*
 * Full-width, untitled dialog with two buttons whose actions the caller supplies through
 * callbacks; showing it tags an analytics event.
 */
package com.galrelia.view.activity.coaching.onboarding.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

class CoachingCancelSubDialog(context: Context) : Dialog(context) {

    /**
     * Neither button dismisses the dialog by itself, and a null callback makes its button do
     * nothing, so closing is up to the callback.
     */
    var onPositiveButtonClick: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires requestWindowFeature to be called before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_coaching_cancel_sub)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).setOnClickListener({
            onPositiveButtonClick?.invoke()
        })

        findViewById<TextView>(R.id.negativeButton).setOnClickListener({
            onNegativeButtonClick?.invoke()
        })

        LocalyticsTracker.tagCoachingOnboardingDialogShown()
    }

}
