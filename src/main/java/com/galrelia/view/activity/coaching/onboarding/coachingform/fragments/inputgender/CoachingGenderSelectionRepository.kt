/*
 * Reads the gender straight from UserManager; the presenter treats an empty string as no stored
 * gender.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputgender

import com.galrelia.managers.UserManager

import javax.inject.Inject

class CoachingGenderSelectionRepository @Inject constructor(
    private val userManager: UserManager
): CoachingGenderSelectionContract.Repository {

    override fun getGender(): String {
        return userManager.gender
    }

}
