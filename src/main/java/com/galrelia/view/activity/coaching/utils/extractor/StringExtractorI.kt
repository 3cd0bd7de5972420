/*
 * Abstracts string-resource lookup, plain or with format arguments.
 */
package com.galrelia.view.activity.coaching.utils.extractor

import androidx.annotation.StringRes

interface StringExtractorI {
    fun getString(@StringRes stringId: Int): String?
    fun getString(@StringRes stringWithFormatterId: Int, vararg values: Any): String
}
