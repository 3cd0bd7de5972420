/*
 * Defines the tag string for each coaching fragment, with one getter per screen.
 */
package com.galrelia.view.activity.coaching.titles

interface FragmentTags {

    fun getCoachMain(): String

    fun getAppointmentType(): String

    fun getSlotSelection(): String

    fun getChat(): String

    fun getCoachProfile(): String

    fun getCoachSubscriptionManager(): String

    fun getReferralInputRegister(): String
}
