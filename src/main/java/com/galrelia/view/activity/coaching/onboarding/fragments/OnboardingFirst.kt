/*
 * Supplies the first onboarding page: its five resource ids, the selected first page indicator and
 * the entry animations for this page. newInstance stores the blocking-modal flag that the base
 * class reads, and isFirstRun makes the rightward entry animation run only on the first view
 * creation of this fragment instance. reopenView plays a leftward entry instead, and every
 * onViewCreated logs the page as shown.
 */
package com.galrelia.view.activity.coaching.onboarding.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.onboarding.fragments.transition.TransitionHelper

class OnboardingFirst : AbstractOnboardingFragment() {

    //region - fragment

    companion object {

        /**
         * Stores the flag under the base class key, which the base onViewCreated uses to hide the
         * exit buttons.
         */
        fun newInstance(isBlockingModal: Boolean): AbstractOnboardingFragment {
            val first = OnboardingFirst()

            first.arguments = Bundle().apply {

                putBoolean(EXTRA_IS_BLOCKING_MODAL, isBlockingModal)
            }

            return first
        }
    }

    /**
     * A fragment field, so it outlives view re-creation and stops later views of this instance
     * from replaying the entry animation; a newly constructed instance starts at true again.
     */
    private var isFirstRun = true

    /**
     * Waits 300 ms and then slides each view with fadeViewRightToLeft from half the root plus half
     * the view down to 0; e.g. a 1080 px root and a 600 px title give 840 and 0.
     */
    private fun animateFromRightIn() {

        this.requireView().findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
            // The view can be destroyed during the delay, and requireView would then throw, so the
            // block returns early.
            if (view == null) return@postDelayed

            val rootHalfWidth = requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width / 2

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingTitle),
                rootHalfWidth + requireView().findViewById<TextView>(R.id.onboardingTitle).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingSubtitle),
                rootHalfWidth + requireView().findViewById<TextView>(R.id.onboardingSubtitle).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<ImageView>(R.id.contentImage),
                rootHalfWidth + requireView().findViewById<ImageView>(R.id.contentImage).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingContent),
                rootHalfWidth + requireView().findViewById<TextView>(R.id.onboardingContent).width / 2,
                0
            )
        }, 300L)
    }

    /**
     * A zero delay still posts the block until after layout; the offsets are half the root minus
     * half the view, e.g. 540 − 300 = 240 for a 600 px title, and the content view gets
     * −rootHalfWidth instead of 0.
     */
    private fun animateFromLeftIn() {

        this.requireView().findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
            if (view == null) return@postDelayed

            val rootHalfWidth = requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width / 2

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingTitle),
                rootHalfWidth - requireView().findViewById<TextView>(R.id.onboardingTitle).width / 2,
                0
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingSubtitle),
                rootHalfWidth - requireView().findViewById<TextView>(R.id.onboardingSubtitle).width / 2,
                0
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<ImageView>(R.id.contentImage),
                rootHalfWidth - requireView().findViewById<ImageView>(R.id.contentImage).width / 2,
                0
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingContent),
                rootHalfWidth - requireView().findViewById<TextView>(R.id.onboardingContent).width / 2,
                -rootHalfWidth
            )

        }, 0)
    }

    //endregion - fragment

    //region - lifecycle
    @get:StringRes
    override val title: Int
        get() = R.string.coaching_onboarding_1_title

    @get:StringRes
    override val subtitle: Int
        get() = R.string.coaching_onboarding_1_subtitle

    @get:StringRes
    override val content: Int
        get() = R.string.coaching_onboarding_1_content

    @get:DrawableRes
    override val backgroundResource: Int
        get() = R.drawable.coaching_onboarding_background_first

    @get:DrawableRes
    override val imageResource: Int
        get() = R.drawable.coaching_onboargin_first_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks page one's indicator as selected, so drawables that use a selected state show it
        // as the current page.
        requireView().findViewById<View>(R.id.currentPageOne).isSelected = true

        // Cleared right after this check, so only the first view creation of this instance runs
        // openFragment.
        if (isFirstRun) openFragment()

        isFirstRun = false

        // Runs on every view creation, including recreated views, so page 1 can be logged more
        // than once.
        LocalyticsTracker.tagCoachingOnboardingPageShown(1)
    }

    override fun openFragment() {

        animateFromRightIn()
    }

    override fun reopenView() {
        animateFromLeftIn()
    }
    //endregion
}
