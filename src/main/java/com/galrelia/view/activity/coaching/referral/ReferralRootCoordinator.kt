/*
 * Thin entry point for referral navigation. start shows the referral registration screen, and
 * openSuccessScreen shows the success screen for a given referral code type. Both delegate to
 * CoachingNavigation.
 */
package com.galrelia.view.activity.coaching.referral

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation
import com.galrelia.view.activity.coaching.referral.fragments.referralinput.model.dto.responses.ReferralCodeTypes

import javax.inject.Inject

class ReferralRootCoordinator @Inject constructor(
        private val coachingCoordinator: CoachingNavigation
) {

    fun start() {
        coachingCoordinator.showReferralRegister()
    }

    fun openSuccessScreen(referralCodeType: ReferralCodeTypes) {
        coachingCoordinator.showReferralSuccessScreen(referralCodeType)
    }

}
