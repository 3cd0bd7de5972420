/*
 * Full-width, untitled dialog whose two buttons forward clicks to caller-set callbacks; a callback
 * left null makes its button do nothing.
 */
package com.selrenor.predictiveanalytics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import android.view.ViewGroup
import android.view.Window

import com.galrelia.R

class CheckinReminderDialog(context: Context) : Dialog(context) {

    var onPositiveButtonClick: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_checkin_reminder)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).setOnClickListener {
            onPositiveButtonClick?.invoke()

        }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener {
            onNegativeButtonClick?.invoke()
        }
    }
}
