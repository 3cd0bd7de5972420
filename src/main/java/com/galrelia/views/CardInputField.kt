/*
 * A compound view that inflates element_card_input_view into itself. Its setters look up the
 * title, the error message or the EditText by id on each call. Error state turns the title red and
 * shows the error message, standard state turns it dark gray and hides the message. The view
 * starts in standard state.
 */
package com.galrelia.views

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrelia.R
import com.galrelia.utils.extentions.getColorResource

class CardInputField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this makes the inflated children searchable by the findViewById calls
        // below.
        ViewGroup.inflate(context, R.layout.element_card_input_view, this)

        setIsError(false)
    }

    private fun setUpError() {
        findViewById<TextView>(R.id.cardInputTitle)
                .setTextColor(context.getColorResource(R.color.red))

        findViewById<TextView>(R.id.cardErrorMessage).visibility = View.VISIBLE
    }

    private fun setUpStandard() {
        findViewById<TextView>(R.id.cardInputTitle)
                .setTextColor(context.getColorResource(R.color.dark_gray))

        // INVISIBLE keeps the message's space, so toggling the error does not shift the layout.
        findViewById<TextView>(R.id.cardErrorMessage).visibility = View.INVISIBLE
    }

    /**
     * Each call adds another watcher, and earlier ones stay active.
     */
    fun addTextWatcher(textWatcher: TextWatcher) {
        findViewById<EditText>(R.id.cardInputField).addTextChangedListener(textWatcher)
    }

    fun requestInputFocus() {
        findViewById<EditText>(R.id.cardInputField).requestFocus()
    }

    /**
     * Replaces every existing filter with one length filter. For example, a limit of 16 rejects
     * the seventeenth character.
     */
    fun setCharactersLimit(limit: Int) {
        val filters = arrayOf(InputFilter.LengthFilter(limit))

        findViewById<EditText>(R.id.cardInputField).filters = filters
    }

    fun setErrorText(errorText: String) {
        findViewById<TextView>(R.id.cardErrorMessage).text = errorText
    }

    fun setHint(hint: String) {
        findViewById<EditText>(R.id.cardInputField).hint = hint
    }

    fun setInputType(inputType: Int) {
        findViewById<EditText>(R.id.cardInputField).inputType = inputType
    }

    fun setIsError(error: Boolean) {
        if (error) {
            setUpError()
        } else {
            setUpStandard()
        }
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.cardInputTitle).text = title
    }

}
