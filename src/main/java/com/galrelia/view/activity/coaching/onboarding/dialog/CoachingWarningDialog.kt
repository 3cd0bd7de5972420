/*
 * Single-button warning dialog built entirely in its constructor from a title and a button text;
 * the button only dismisses it, and Builder collects both values before constructing it.
 */
package com.galrelia.view.activity.coaching.onboarding.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.galrelia.R

class CoachingWarningDialog(context: Context, val title: String?, val buttonText: String?) : Dialog(context) {

    init {
        // The layout is applied at construction time, so the title and button text are fixed once
        // the dialog exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_coaching_warning)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.dialogTitle).text = title
        findViewById<TextView>(R.id.button).text = buttonText
        findViewById<TextView>(R.id.button).setOnClickListener {
            dismiss()
        }

    }

    class Builder(val context: Context) {

        var title: String? = null
        var buttonText: String? = null


        fun build(): CoachingWarningDialog {
            return CoachingWarningDialog(context, title, buttonText)
        }
    }
}
