/*
 * Shows the second coaching onboarding page. Its drawables and strings are supplied to
 * AbstractOnboardingFragment as overrides. When the view is created it marks the page-two
 * indicator and tags the page as shown. openFragment slides the content in from the right after
 * 300 ms, and reopenView slides it in from the left with no delay. Both animations read widths
 * from rootLayout inside a runnable posted to that view. Each runnable returns early if the
 * fragment's view is gone by the time it runs.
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

class OnboardingSecond : AbstractOnboardingFragment() {

    override val backgroundResource: Int
        @DrawableRes get() = R.drawable.coaching_onboarding_background_second

    override val imageResource: Int
        @DrawableRes get() = R.drawable.coaching_onboargin_second_image

    override val content: Int
        @StringRes get() = R.string.coaching_onboarding_2_content

    override val title: Int
        @StringRes get() = R.string.coaching_form_empty

    override val subtitle: Int
        @StringRes get() = R.string.coaching_onboarding_2_subtitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, so the layout is already attached and the page-two indicator can be
        // found and marked selected.
        this.view!!.findViewById<View>(R.id.currentPageTwo).isSelected = true
        LocalyticsTracker.tagCoachingOnboardingPageShown(2)
    }

    override fun openFragment() {
        animateFromRightIn()
    }

    override fun reopenView() {
        animateFromLeftIn()
    }

    private fun animateFromLeftIn() {
        // Even with a 0 ms delay, the work is queued on rootLayout's message queue instead of
        // running inline, so it happens on a later pass of the main thread.
        view!!.findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
            // The runnable can fire after the fragment's view was destroyed, and returning here
            // keeps the view!! lookups below from throwing.
            if (view == null) return@postDelayed
            // centerX is half the root width, and a missing rootLayout also aborts the animation.
            // Example: a width of 1080 gives centerX 540, so a 400-wide title is passed 540 - 200
            // = 340.
            val centerX = view!!.findViewById<ConstraintLayout>(R.id.rootLayout)?.width?.div(2) ?: return@postDelayed

            TransitionHelper.fadeViewLeftToRight(
                view!!.findViewById<TextView>(R.id.onboardingTitle),
                centerX - view!!.findViewById<TextView>(R.id.onboardingTitle).width / 2,
                0
            )

            TransitionHelper.fadeViewLeftToRight(
                view!!.findViewById<TextView>(R.id.onboardingSubtitle),
                centerX - view!!.findViewById<TextView>(R.id.onboardingSubtitle).width / 2,
                0
            )

            TransitionHelper.fadeViewLeftToRight(
                view!!.findViewById<ImageView>(R.id.contentImage),
                centerX - view!!.findViewById<ImageView>(R.id.contentImage).width / 2,
                0
            )

            // Unlike the three views above, the content view gets -centerX rather than 0 as its
            // last argument.
            TransitionHelper.fadeViewLeftToRight(
                view!!.findViewById<TextView>(R.id.onboardingContent),
                centerX - view!!.findViewById<TextView>(R.id.onboardingContent).width / 2,
                - centerX
            )
        }, 0)
    }

    private fun animateFromRightIn() {
        // Waits 300 ms on rootLayout's queue before sliding in from the right, with the same early
        // exit if the view was destroyed meanwhile.
        view!!.findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
            if (view == null) return@postDelayed
            // Here half of each view's width is added instead of subtracted. Example: root width
            // 1080 and title width 400 give 540 + 200 = 740.
            val centerX = view!!.findViewById<ConstraintLayout>(R.id.rootLayout)?.width?.div(2) ?: return@postDelayed

            TransitionHelper.fadeViewRightToLeft(
                view!!.findViewById<TextView>(R.id.onboardingTitle),
                centerX + view!!.findViewById<TextView>(R.id.onboardingTitle).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                view!!.findViewById<TextView>(R.id.onboardingSubtitle),
                centerX + view!!.findViewById<TextView>(R.id.onboardingSubtitle).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                view!!.findViewById<ImageView>(R.id.contentImage),
                centerX + view!!.findViewById<ImageView>(R.id.contentImage).width / 2,
                0
            )

            TransitionHelper.fadeViewRightToLeft(
                view!!.findViewById<TextView>(R.id.onboardingContent),
                centerX + view!!.findViewById<TextView>(R.id.onboardingContent).width / 2,
                0
            )
        }, 300)
    }

    companion object {
        /**
         * The flag is stored in arguments under "IS_BLOCKING_MODAL" rather than passed to a
         * constructor, because Android keeps fragment arguments when it recreates the fragment.
         */
        fun newInstance(isBlockingModal: Boolean): AbstractOnboardingFragment = OnboardingSecond().apply {
            arguments = Bundle().apply { putBoolean("IS_BLOCKING_MODAL", isBlockingModal) }
        }
    }
}
