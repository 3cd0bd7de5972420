/*
 * Declares the screen transitions of the coaching flow: each show method opens one screen, some
 * taking the coach, appointment type or referral code type that screen needs, plus clearing the
 * back stack and going back.
 */
package com.galrelia.view.activity.coaching.navigation

import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

interface CoachingNavigation {
    fun showCoachingSubscribedStart()
    fun showCoachingNotSubscribedStart()
    fun showCoachingProfile(coach: Coach)
    fun showReferralRegister()
    fun showReferralSuccessScreen(referralCodeType: ReferralCodeTypes)
    fun showAppointmentTypeSelection()
    fun showSlotSelection(appointmentType: AppointmentType)
    fun showCoachChat()
    fun showSubscriptionManager()
    fun clearBackStack()
    fun back()
}
