/*
 * Shows an untitled, full-width dialog with the weekly check-in layout and passes taps on its
 * positive and negative buttons to nullable callbacks. The callbacks are looked up on each tap, so
 * they can be set or changed after show(). The dialog stays open unless a callback closes it.
 */
package com.selrenor.predictiveanalytics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.widget.TextView
import com.galrelia.R

class WeeklyCheckinDialog(context: Context) : Dialog(context) {

    var onPositiveButtonClick: (() -> Unit)? = null
    var onNegativeButtonClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_checkin_weekly)
        // Runs after setContentView so that the full width replaces the theme's default dialog
        // width.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.positiveButton).setOnClickListener { onPositiveButtonClick?.invoke() }
        findViewById<TextView>(R.id.negativeButton).setOnClickListener { onNegativeButtonClick?.invoke() }
    }
}
