package com.galrelia.view.activity.coaching.manager.coach

import com.galrelia.view.activity.coaching.model.Coach

interface SelectedCoachManagerContract {

    /**
     * Getters never return null: missing coach data falls back to a default number or an empty
     * string.
     */
    interface CoachManager {

        /**
         * Property holding selected coach object
         */
        var coach: Coach?

        /**
         * Property holding selected coach phone number if available; if not default one is returned
         */
        val phoneNumber: String

        /**
         * Property holding selected coach ID.
         * If no coach is selected this method returns empty string.
         */
        val ID: String

        /**
         * Property holding department of selected coach.
         * If none department is chosen it's returned empty string.
         */
        val department: String

        /**
         * Function checking if coach with [coachId] is selected coach.
         */
        fun isSelectedCoach(coachId: String) : Boolean

    }
}
