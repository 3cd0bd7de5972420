/*
 * Supplies the stored birth date by reading it from UserManager; the presenter treats an empty
 * result as no date.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputdate

import com.galrelia.managers.UserManager

import javax.inject.Inject

class CoachingDateInputRepository @Inject constructor(private val userManager: UserManager) : CoachingDateInputContract.Repository {

    override fun getUserBirthDate(): String = userManager.getBirthDate()

}
