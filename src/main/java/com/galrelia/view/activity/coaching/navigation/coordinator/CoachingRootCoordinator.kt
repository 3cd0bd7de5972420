/*
 * Starts the coaching flow by delegating straight to the coaching coordinator.
 */
package com.galrelia.view.activity.coaching.navigation.coordinator

import javax.inject.Inject

class CoachingRootCoordinator @Inject constructor(
    private val coachingCoordinator: CoachingCoordinator
) {

    fun start() {
        coachingCoordinator.start()
    }

}
