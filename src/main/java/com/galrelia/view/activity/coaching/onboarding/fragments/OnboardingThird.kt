/*
 * Shows the third coaching onboarding page. Its resource overrides are supplied to
 * AbstractOnboardingFragment. onViewCreated selects the page-three indicator and tags page 3 as
 * shown. Only openFragment animates: after 300 ms it slides the title, subtitle, image and content
 * in from the right, each centred on the root's midpoint. reopenView is empty, so coming back to
 * this page starts no transition here.
 */
package com.galrelia.view.activity.coaching.onboarding.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.onboarding.fragments.transition.TransitionHelper

class OnboardingThird : AbstractOnboardingFragment() {

    override val backgroundResource: Int
        get() = R.drawable.coaching_onboarding_background_third

    override val imageResource: Int
        get() = R.drawable.coaching_onboargin_third_image

    override val content: Int
        get() = R.string.coaching_onboarding_3_content

    override val title: Int
        get() = R.string.coaching_form_empty

    override val subtitle: Int
        get() = R.string.coaching_onboarding_3_subtitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the indicator view already exists in the inflated layout.
        this.view!!.findViewById<View>(R.id.currentPageThree).isSelected = true
        LocalyticsTracker.tagCoachingOnboardingPageShown(3)
    }

    override fun openFragment() {
        animateIn()
    }

    /**
     * Empty, so no view is repositioned when this page is reopened.
     */
    override fun reopenView() {
    }

    private fun animateIn() {
        view!!.findViewById<ConstraintLayout>(R.id.rootLayout).postDelayed({
            // The 300 ms wait may outlast the fragment's view, and returning here avoids the
            // view!! calls throwing.
            if (view == null) return@postDelayed
            // Unlike OnboardingSecond, rootLayout is read without a null fallback, so the layout
            // must contain it. Example: width 720 gives centerX 360, and a 300-wide image is
            // passed 360 + 150 = 510.
            val centerX = view!!.findViewById<ConstraintLayout>(R.id.rootLayout).width / 2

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
         * Arguments carry the blocking-modal flag so it survives fragment recreation.
         */
        fun newInstance(isBlockingModal: Boolean): AbstractOnboardingFragment = OnboardingThird().apply {
            arguments = Bundle().apply { putBoolean("IS_BLOCKING_MODAL", isBlockingModal) }
        }
    }
}
