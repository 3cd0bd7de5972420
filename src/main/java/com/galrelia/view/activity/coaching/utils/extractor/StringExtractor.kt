/*
 * Resolves string resources through injected Android Resources, behind StringExtractorI.
 */
package com.galrelia.view.activity.coaching.utils.extractor

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

class StringExtractor @Inject constructor(
        private val resources: Resources
) : StringExtractorI {

    override fun getString(@StringRes stringId: Int): String? {
        return resources.getString(stringId)
    }

    /**
     * The values are spread into Resources.getString as format arguments for the resource's
     * placeholders.
     */
    override fun getString(@StringRes stringWithFormatterId: Int, vararg values: Any): String {
        return resources.getString(stringWithFormatterId, *values)
    }
}
