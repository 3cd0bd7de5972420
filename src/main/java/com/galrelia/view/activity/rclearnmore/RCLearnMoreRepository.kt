/*
 * Supplies three learn-more cards, each a map from a fixed key to a resource ID. "title" and
 * "description" hold string resources, "image" holds a drawable, and "gradientStart" and
 * "gradientEnd" hold color resources. Each call builds a new list and new maps, so a caller that
 * changes one does not affect later calls.
 */
package com.galrelia.view.activity.rclearnmore

import com.galrelia.R

class RCLearnMoreRepository: RCLearnMoreContract.Repository {

    override fun getLearnMoreData(): ArrayList<HashMap<String, Int>> {
        // The values are resource IDs, not loaded text, images or colors, so whoever reads them
        // must resolve each one through a Context.
        return arrayListOf(
           hashMapOf("title" to R.string.coaching_learn_more_title_1,
               "image" to R.drawable.ic_rc_learn_more_1,
               "description" to R.string.coaching_learn_more_description_1,
               "gradientStart" to R.color.coaching_learn_more_1_gradient_start,
               "gradientEnd" to R.color.coaching_learn_more_1_gradient_end),
            hashMapOf("title" to R.string.coaching_learn_more_title_2,
            "image" to R.drawable.ic_rc_learn_more_2,
            "description" to R.string.coaching_learn_more_description_2,
            "gradientStart" to R.color.coaching_learn_more_2_gradient_start,
            "gradientEnd" to R.color.coaching_learn_more_2_gradient_end),
            hashMapOf("title" to R.string.coaching_learn_more_title_3,
                "image" to R.drawable.ic_rc_learn_more_3,
                "description" to R.string.coaching_learn_more_description_3,
                "gradientStart" to R.color.coaching_learn_more_3_gradient_start,
                "gradientEnd" to R.color.coaching_learn_more_3_gradient_end)

        )
    }
}
