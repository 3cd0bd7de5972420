/*
 * Supplies the stored ethnicity key from UserManager; the presenter matches it against the three
 * answer keys.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputethnicity

import com.galrelia.managers.UserManager

import javax.inject.Inject

class CoachingEthnicitySelectionRepository @Inject constructor(private val userManager: UserManager) : CoachingEthnicitySelectionContract.Repository {

    override fun getEthnicity(): String = userManager.getEthnicity()

}
