/*
 * Supplies fragment tags as localized title strings, so a fragment added with one of these tags is
 * the text CoachingActivityTitle publishes as its title.
 */
package com.galrelia.view.activity.coaching.titles

import com.galrelia.R
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor
import javax.inject.Inject

class CoachingFragmentTags @Inject constructor(
    private val stringExtractor: StringExtractor
) : FragmentTags {

    /**
     * The !! throws a NullPointerException if the extractor returns null; every getter below works
     * the same way.
     */
    override fun getCoachMain() =
        stringExtractor.getString(R.string.coaching_main_title)!!

    override fun getAppointmentType() =
        stringExtractor.getString(R.string.coaching_appointment_type_title)!!

    override fun getSlotSelection() =
        stringExtractor.getString(R.string.coaching_slot_selection_title)!!

    override fun getChat() =
        stringExtractor.getString(R.string.coaching_chat_title)!!

    override fun getCoachProfile() =
        stringExtractor.getString(R.string.coaching_profile_title)!!

    override fun getCoachSubscriptionManager() =
        stringExtractor.getString(R.string.coaching_subscription_manager_title)!!

    override fun getReferralInputRegister() =
        stringExtractor.getString(R.string.referral_code_title)!!

}
