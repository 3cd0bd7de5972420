/*
 * Shows an untitled, full-width dialog with the survey-participation layout and forwards taps on
 * its two buttons to optional callbacks. The listeners read the callbacks at tap time, so setting
 * them after show() still works. A null callback makes the tap do nothing, and no tap dismisses
 * the dialog.
 */
package com.selrenor.predictiveanalytics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.TextView
import com.galrelia.R

class ParticipateSurveyDialog(context: Context) : Dialog(context) {

    var onPositiveButtonClick: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_participate_survey)
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).setOnClickListener { onPositiveButtonClick?.invoke() }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener { onNegativeButtonClick?.invoke() }
    }
}
