/*
 * Wraps an optional selected coach and derives its phone number, ID and department, falling back
 * to a default phone number or empty strings when the coach or a field is missing.
 */
package com.galrelia.view.activity.coaching.manager.coach

import com.galrelia.view.activity.coaching.model.Coach

class SelectedCoachManager(private val defaultPhoneNumber: String)
    : SelectedCoachManagerContract.CoachManager {

    override var coach: Coach? = null

    override val phoneNumber: String
        get() {
            // The coach's own phone comes first, then its shared number, then the constructor
            // default.
            if (coach?.phone != null) {
                return coach!!.phone!!
            }

            if (coach?.sharedPhoneNumber != null) {
                return coach!!.sharedPhoneNumber!!
            }

            return defaultPhoneNumber
        }

    override val ID: String
        get() {
            // A null coach, a null ID or a zero-length ID all give an empty string.
            if ((coach?.id?.length ?: 0) > 0) {
                return coach!!.id!!
            }

            return ""
        }

    override val department: String
        get() = if (coach?.departments != null && coach!!.departments!!.isNotEmpty()) {
            coach!!.departments!![0].name!!
        } else ""

    override fun isSelectedCoach(coachId: String) : Boolean {
        // A null coach never matches, not even an empty ID.
        if (coach == null) return false

        return coach!!.id == coachId
    }

}
