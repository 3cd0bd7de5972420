/*
 * Shows the sponsored post through ReplacingFragment, using the injected FragmentManager and the
 * coach-main tag from FragmentTags. Each call builds a new SponsoredPostFragment instance, so
 * calling it again means a fresh fragment rather than reusing the one already shown.
 */
package com.galrelia.view.activity.sponsoredpostdetails

import androidx.fragment.app.FragmentManager

import com.galrelia.view.activity.coaching.replacingfragments.ReplacingFragment
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.sponsoredpostdetails.fragments.SponsoredPostFragment

import javax.inject.Inject

class DetailsNavigationImpl @Inject constructor(private val fragmentManager: FragmentManager, private val fragmentTags: FragmentTags) : DetailsNavigation {
    override fun showSponsoredPostDetails() {
        val initialFragment = SponsoredPostFragment.newInstance()

        // The fragment is shown under the getCoachMain() tag from FragmentTags.
        ReplacingFragment(fragmentManager, initialFragment).show(fragmentTags.getCoachMain())
    }
}
