/*
 * Provides the shared behaviour of a coaching onboarding page: it inflates one common layout and
 * fills it from the string and drawable ids each subclass supplies through
 * OnboardingFragmentContract.View. onViewCreated reads those ids, applies the blocking-modal
 * argument, loads the image with Glide and then wires the buttons, so every view lookup here needs
 * the view that onCreateView inflated. The close, maybe-later and interested buttons finish the
 * hosting activity and log an event with LocalyticsTracker; only the interested path opens
 * CoachingFormActivity first. The swipe callbacks move the title, subtitle, image and content
 * views out through TransitionHelper, each measured from the root layout's width.
 */
package com.galrelia.view.activity.coaching.onboarding.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.galrelia.R
import com.galrelia.utils.LocalyticsTracker
import com.galrelia.view.activity.coaching.onboarding.PageChangeDelegate
import com.galrelia.view.activity.coaching.onboarding.coachingform.CoachingFormActivity
import com.galrelia.view.activity.coaching.onboarding.fragments.transition.TransitionHelper

abstract class AbstractOnboardingFragment : Fragment(), OnboardingFragmentContract.View,
    PageChangeDelegate {

    companion object {

        /**
         * Argument key read in onViewCreated; when true the close and maybe-later buttons are
         * hidden and the interested button gets the get-started text, while a missing key reads as
         * false and leaves the page in normal mode.
         */
        const val EXTRA_IS_BLOCKING_MODAL = "IS_BLOCKING_MODAL"
    }

    /**
     * Moves each of the four content views with fadeViewLeftToRight, passing root width plus the
     * view's own width and the view's current x; e.g. a 1080 px root and a 600 px title at x 240
     * give 1680 and 240.
     */
    private fun animateFromLeftOut() {

        // Posting defers the work until the root has been laid out, so the widths and x positions
        // read inside are measured values rather than zero.
        requireView().findViewById<ConstraintLayout>(R.id.rootLayout).post {

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingTitle),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingTitle).width,
                requireView().findViewById<TextView>(R.id.onboardingTitle).x.toInt()
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingSubtitle),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingSubtitle).width,
                requireView().findViewById<TextView>(R.id.onboardingSubtitle).x.toInt()
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<ImageView>(R.id.contentImage),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<ImageView>(R.id.contentImage).width,
                requireView().findViewById<ImageView>(R.id.contentImage).x.toInt()
            )

            TransitionHelper.fadeViewLeftToRight(
                requireView().findViewById<TextView>(R.id.onboardingContent),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingContent).width,
                requireView().findViewById<TextView>(R.id.onboardingContent).x.toInt()
            )
        }
    }

    /**
     * Mirror of animateFromLeftOut using fadeViewRightToLeft, with root width plus view width and
     * half the root plus half the view; e.g. a 1080 px root and a 600 px title give 1680 and 540 +
     * 300 = 840.
     */
    private fun animateFromRightOut() {

        requireView().findViewById<ConstraintLayout>(R.id.rootLayout).post {

            // Read inside the posted block so it reflects the measured width; the same half-width
            // is shared by all four views.
            val rootHalfWidth =
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width / 2

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingTitle),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingTitle).width,
                rootHalfWidth +
                        requireView().findViewById<TextView>(R.id.onboardingTitle).width / 2
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingSubtitle),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingSubtitle).width,
                rootHalfWidth +
                        requireView().findViewById<TextView>(R.id.onboardingSubtitle).width / 2
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<ImageView>(R.id.contentImage),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<ImageView>(R.id.contentImage).width,
                rootHalfWidth +
                        requireView().findViewById<ImageView>(R.id.contentImage).width / 2
            )

            TransitionHelper.fadeViewRightToLeft(
                requireView().findViewById<TextView>(R.id.onboardingContent),
                requireView().findViewById<ConstraintLayout>(R.id.rootLayout).width +
                        requireView().findViewById<TextView>(R.id.onboardingContent).width,
                rootHalfWidth +
                        requireView().findViewById<TextView>(R.id.onboardingContent).width / 2
            )
        }
    }

    /**
     * A left swipe plays the right-side exit and a right swipe the left-side exit, so the two
     * callbacks map to the opposite-named animations.
     */
    override fun closeOnLeftSwipe() {
        animateFromRightOut()
    }

    override fun closeOnRightSwipe() {
        animateFromLeftOut()
    }

    /**
     * activity is null once the fragment is detached, in which case finish is skipped but the
     * event is still logged.
     */
    private fun onCloseButtonClick() {

        activity?.finish()
        LocalyticsTracker.tagCoachingOnboardingCloseButtonClick()
    }

    /**
     * The form is started before the host finishes, so the onboarding activity leaves the back
     * stack and the form takes its place.
     */
    private fun onHaveCodeButtonClick() {

        this.startActivity(Intent(this.context, CoachingFormActivity::class.java))
        activity?.finish()
        LocalyticsTracker.tagCoachingOnboardingIHaveCodeButtonClicked()
    }

    private fun onMaybeLaterClick() {

        activity?.finish()
        LocalyticsTracker.tagCoachingOnboardingMaybeLaterButtonClicked()
    }

    /**
     * Logs the interested event and then takes the same path as the have-code button, so one click
     * records both events, opens the form and finishes the host.
     */
    private fun openAlmostThereDialog() {

        LocalyticsTracker.tagCoachingOnboardingIamInterestedButtonClick()
        onHaveCodeButtonClick()
    }

    /**
     * Needs the inflated view and is called last in onViewCreated; the listeners are attached even
     * when the blocking modal has hidden the close and maybe-later buttons.
     */
    private fun setUpListeners() {

        requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener {

            onCloseButtonClick()
        }

        requireView().findViewById<TextView>(R.id.maybeLaterButton).apply {
            setOnClickListener { onMaybeLaterClick() }
        }

        requireView().findViewById<TextView>(R.id.interestedButton).apply {
            setOnClickListener { openAlmostThereDialog() }
        }
    }

    //region - lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_coaching_onboarding, container, false)
    }

    /**
     * Subclasses call this through super first and then add their own page state, so the contract
     * properties must return valid ids by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
            .setBackgroundResource(backgroundResource)

        requireView().findViewById<TextView>(R.id.onboardingTitle).apply {
            // title, subtitle and content are string resource ids from the subclass and are
            // resolved with getString here.
            text = getString(this@AbstractOnboardingFragment.title)
        }

        requireView().findViewById<TextView>(R.id.onboardingSubtitle).apply {
            text = getString(this@AbstractOnboardingFragment.subtitle)
        }

        requireView().findViewById<TextView>(R.id.onboardingContent).apply {
            text = getString(this@AbstractOnboardingFragment.content)
        }

        // arguments is null when the fragment was built without a factory, which leaves every
        // button visible.
        arguments?.let { args ->

            if (args.getBoolean(EXTRA_IS_BLOCKING_MODAL)) {

                requireView().findViewById<ImageView>(R.id.closeButton).apply {
                    // INVISIBLE rather than GONE keeps the button's space, so the constrained
                    // views around it keep their positions.
                    visibility = View.INVISIBLE
                }

                requireView().findViewById<TextView>(R.id.maybeLaterButton).apply {
                    visibility = View.INVISIBLE
                }

                requireView().findViewById<TextView>(R.id.interestedButton).apply {
                    text = getString(R.string.coaching_onboarding_get_started)
                }
            }
        }

        // Glide is bound to the activity's lifecycle and loads the subclass's drawable id into
        // contentImage.
        Glide.with(requireActivity())
            .load(imageResource)
            .into(requireView().findViewById<ImageView>(R.id.contentImage))

        setUpListeners()
    }
    //endregion
}
