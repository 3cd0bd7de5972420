/*
 * Shows a full-width reminder dialog with no title, whose two buttons pass taps to callbacks the
 * caller sets.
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

class CheckinReminderDialog(
    context: Context
) :
    Dialog(context) {
    var onNegativeButtonClick: (() -> Unit)? = null
    var onPositiveButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_checkin_reminder)

        // Stretches the window to full width, with height fitting the layout; the safe call skips
        // this when there is no window.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        // A tap does nothing when no callback is set, and neither listener dismisses the dialog.
        findViewById<TextView>(R.id.positiveButton).setOnClickListener { onPositiveButtonClick?.invoke() }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener { onNegativeButtonClick?.invoke() }
    }
}
