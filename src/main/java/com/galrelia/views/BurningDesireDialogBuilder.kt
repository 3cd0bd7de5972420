/*
 * Builds and shows a custom dialog from dialog_burning_desire with an optional title, description
 * and up to three buttons. The chained setters only record text and click handlers in nullable
 * fields. build() then inflates the layout, binds the views, creates an AlertDialog, applies each
 * recorded value, records a tracking event and shows the dialog. All setters must run before
 * build(), since values set afterwards never reach the views.
 */
package com.galrelia.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker

class BurningDesireDialogBuilder(
        private val context: Context,
        private val root: ViewGroup
) {

    /**
     * These are assigned only inside build(). Calling init or any setUp method earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var topButton: Button
    private lateinit var middleButton: Button
    private lateinit var bottomButton: TextView

    /**
     * Null means the section was never set, so its view keeps the visibility the layout gives it.
     */
    private var titleText: String? = null
    private var descriptionText: String? = null
    private var topButtonText: String? = null
    private var middleButtonText: String? = null
    private var bottomButtonText: String? = null

    /**
     * The handler receives the dialog so it can dismiss or inspect it itself. Neither button
     * closes the dialog on its own.
     */
    private var topButtonClick: ((dialog: Dialog) -> Unit)? = null
    private var middleButtonClick: ((dialog: Dialog) -> Unit)? = null


    private fun init() {

        // Clears the window background so only the inflated layout is drawn. The following `!!`
        // throws if the dialog has no window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        setUpTitle()
        setUpDescription()
        setUpTopButton()
        setUpMiddleButton()
        setUpBottomButton()
    }

    /**
     * The dismiss listener is attached even when no bottom text was set, in which case the view's
     * visibility comes from the layout.
     */
    private fun setUpBottomButton() {
        bottomButtonText?.let {
            bottomButton.visibility = View.VISIBLE
            bottomButton.text = it
        }

        bottomButton.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun setUpDescription() {
        descriptionText?.let {
            description.visibility = View.VISIBLE
            description.text = it
        }
    }

    /**
     * Without middle text, no listener is attached and visibility is left as the layout defines
     * it.
     */
    private fun setUpMiddleButton() {
        middleButtonText?.let {
            middleButton.visibility = View.VISIBLE
            middleButton.text = it

            middleButton.setOnClickListener {
                middleButtonClick?.let { click -> click.invoke(dialog) }
            }
        }
    }

    private fun setUpTitle() {
        titleText?.let {
            title.visibility = View.VISIBLE
            title.text = it
        }
    }

    /**
     * Unlike the other sections, the top button's visibility is never changed here, so it depends
     * on the layout showing it.
     */
    private fun setUpTopButton() {
        topButtonText?.let {
            topButton.text = it

            topButton.setOnClickListener {
                topButtonClick?.let { click -> click.invoke(dialog) }
            }
        }
    }

    fun build() {

        // Root supplies layout parameters only. attachToRoot is false because the AlertDialog
        // hosts the view.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_burning_desire, root, false)

        title = dialogView.findViewById(R.id.dialogTitle)
        description = dialogView.findViewById(R.id.dialogDescription)
        topButton = dialogView.findViewById(R.id.firstButton)
        middleButton = dialogView.findViewById(R.id.secondButton)
        bottomButton = dialogView.findViewById(R.id.thirdButton)

        // The dialog must exist before init(), which reads its window and lets the click lambdas
        // capture it.
        dialog = AlertDialog.Builder(context).setView(dialogView).create()

        init()

        // The tracking event fires on every build(), before the dialog is shown.
        LocalyticsTracker.triggerButtonPressed()

        dialog.show()

    }

    /**
     * Each setter returns the builder through apply, so calls chain. Calling a setter again
     * overwrites the earlier value.
     */
    fun setBottomButtonText(text: String) = apply {
        bottomButtonText = text
    }

    fun setDialogDescription(description: String) = apply {
        descriptionText = description
    }

    fun setDialogTitle(title: String) = apply {
        titleText = title
    }

    fun setMiddleButtonText(text: String, onClick: (dialog: Dialog) -> Unit) = apply {
        middleButtonText = text
        middleButtonClick = onClick
    }

    fun setTopButtonText(text: String, onClick: (dialog: Dialog) -> Unit) = apply {
        topButtonText = text
        topButtonClick = onClick
    }

}
