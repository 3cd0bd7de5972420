/*
 * Shows an untitled, full-width dialog with the weekly-survey layout and sends taps on its two
 * buttons to caller-set callbacks. Because each tap reads the current property, a missing callback
 * means the tap is ignored. Closing the dialog is left to the caller.
 */
package com.selrenor.predictiveanalytics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.TextView
import com.galrelia.R

class WeeklyCheckinSurveyDialog(context: Context) : Dialog(context) {

    var onPositiveButtonClick: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_weekly_survey)
        // The window is null until the dialog is attached, so the safe call skips resizing in that
        // case.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).setOnClickListener { onPositiveButtonClick?.invoke() }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener { onNegativeButtonClick?.invoke() }
    }
}
