/*
 * Inserts spaces into typed card numbers so the digits appear in groups of four. It reports every
 * change to a callback and fires an optional callback at full length.
 */
package com.galrelia.view.activity.coaching.utils

import android.text.Editable
import android.text.TextWatcher

class FourDigitsCrecidCardNumberFormatWatcher(
        private val onTextChanged: (ccText: String) -> Unit,
        private val onTextFormatted: ((ccTextWithSpaces: String) -> Unit)? = null
) : TextWatcher {

    /**
     * Set in beforeTextChanged so afterTextChanged can tell typing from deleting.
     */
    private var beforeChange: String = ""

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Insert a space after each completed group of four digits while typing forward
            val split = s.split(' ')
            // With "1234" typed, the last group has four characters and the text grew, so a space
            // follows. When deleting, the text shrinks and no space is re-added. Appending
            // re-enters the watcher, but the new last group is empty.
            if (split[split.size - 1].length == 4 && s.length > beforeChange.length) {
                s.append(" ")
            }

            onTextChanged(s.toString())

            // 19 is four groups of four digits plus three spaces.
            if(s.length == 19) {
                onTextFormatted?.invoke(s.toString())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeChange = s.toString()
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
