/*
 * Forwards every change of a CVV field to a callback and fires a second, optional callback once
 * the text reaches three characters.
 */
package com.galrelia.view.activity.coaching.utils

import android.text.Editable
import android.text.TextWatcher

class CVVNumberFormstWatcher(
        private val onTextChange: (cvvText: String) -> Unit,
        private val onFormatFinished: ((formattedText: String) -> Unit)? = null
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        s?.run {
            onTextChange(s.toString())
            // Only the length is checked, so any three characters trigger it, and a fourth
            // character does not.
            if (s.length == 3) {
                onFormatFinished?.invoke(s.toString())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
