/*
 * Implements coaching navigation on a FragmentManager. Each show method builds a new fragment
 * through that fragment's newInstance factory, passes any argument on, and hands the fragment to a
 * ReplacingFragment along with a tag taken from the injected FragmentTags. A fresh
 * ReplacingFragment wraps the same fragment manager on every call, and the class holds no fields
 * beyond the manager and the tag source. clearBackStack and back build a ReplacingFragment without
 * a fragment and only delegate to it.
 */
package com.galrelia.view.activity.coaching.navigation

import androidx.fragment.app.FragmentManager

import com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment
import com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment
import com.galrelia.view.activity.coaching.chat.CoachChatFragment
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.profile.CoachProfileFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.SignUpReferralCodeInputFragment
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes
import com.galrelia.view.activity.coaching.referral.fragments.referralsuccess.SignUpReferralCodeSuccessFragment
import com.galrelia.view.activity.coaching.replacingfragments.ReplacingFragment
import com.galrelia.view.activity.coaching.start.nosubscription.CoachingStartNoSubscriptionFragment
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment
import com.galrelia.view.activity.coaching.subscriptionmanager.SubscriptionManagerFragment
import com.galrelia.view.activity.coaching.titles.FragmentTags

import javax.inject.Inject

class GalreliaCoachingNavigation @Inject constructor(
    private val fragmentManager: FragmentManager,
    private val fragmentTags: FragmentTags
): CoachingNavigation {
    /**
     * Both start screens are shown under the same getCoachMain() tag. Only one of them is registered
     * under that tag at a time.
     */
    override fun showCoachingSubscribedStart() {
        ReplacingFragment(fragmentManager, CoachingStartSubscribedFragment.newInstance())
            .show(fragmentTags.getCoachMain())
    }

    override fun showCoachingNotSubscribedStart() {
        ReplacingFragment(fragmentManager, CoachingStartNoSubscriptionFragment.newInstance())
            .show(fragmentTags.getCoachMain())
    }

    /**
     * The selected coach is handed to the profile fragment's factory when that fragment is
     * created.
     */
    override fun showCoachingProfile(coach: Coach) {
        ReplacingFragment(fragmentManager, CoachProfileFragment.newInstance(coach))
            .show(fragmentTags.getCoachProfile())
    }

    override fun showReferralRegister() {
        ReplacingFragment(fragmentManager, SignUpReferralCodeInputFragment.newInstance())
            .show(fragmentTags.getReferralInputRegister())
    }

    /**
     * The referral code type is handed to the success fragment's factory at creation.
     */
    override fun showReferralSuccessScreen(referralCodeType: ReferralCodeTypes) {
        ReplacingFragment(fragmentManager, SignUpReferralCodeSuccessFragment
            .newInstance(referralCodeType))
            .show(fragmentTags.getSlotSelection())
    }

    override fun showAppointmentTypeSelection() {
        ReplacingFragment(fragmentManager, AppointmentTypeFragment.newInstance())
            .show(fragmentTags.getAppointmentType())
    }

    /**
     * The appointment type is passed to the slot fragment's factory, so the slot screen is created
     * for that type.
     */
    override fun showSlotSelection(appointmentType: AppointmentType) {
        ReplacingFragment(fragmentManager, AppointmentSlotFragment.newInstance(appointmentType))
            .show(fragmentTags.getSlotSelection())
    }

    override fun showCoachChat() {
        ReplacingFragment(fragmentManager, CoachChatFragment.newInstance())
            .show(fragmentTags.getChat())
    }

    override fun showSubscriptionManager() {
        ReplacingFragment(fragmentManager, SubscriptionManagerFragment.newInstance())
            .show(fragmentTags.getCoachSubscriptionManager())
    }

    /**
     * Builds a ReplacingFragment with only the fragment manager, because clearing the back stack
     * needs no new fragment to show.
     */
    override fun clearBackStack() {
        ReplacingFragment(fragmentManager).clearBackStack()
    }

    /**
     * Going back also uses a fragment-less ReplacingFragment over the same manager.
     */
    override fun back() {
        ReplacingFragment(fragmentManager).back()
    }
}
