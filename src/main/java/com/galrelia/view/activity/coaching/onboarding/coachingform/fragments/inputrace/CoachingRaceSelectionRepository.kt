/*
 * Reads the race straight from UserManager on every access and keeps no copy here.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputrace

import com.galrelia.managers.UserManager
import javax.inject.Inject

class CoachingRaceSelectionRepository @Inject constructor(
    private val userManager: UserManager
) : CoachingRaceSelectionContract.Repository {
    override val race: String get() = userManager.race

}
