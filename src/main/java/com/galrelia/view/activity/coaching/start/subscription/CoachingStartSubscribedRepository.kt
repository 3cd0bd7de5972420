/*
 * Supplies the subscribed coaching screen's repository contract. User fields are getters on
 * UserManager, so each read reflects the current stored value. Network operations return
 * Observables from the appointment, coach and subscription APIs, with applySchedulers applied
 * before they reach the presenter.
 */
package com.galrelia.view.activity.coaching.start.subscription

import com.galrelia.managers.UserManager
import com.galrelia.network.api.AcuityAPI
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.Subscription
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import io.reactivex.Observable
import javax.inject.Inject

class CoachingStartSubscribedRepository @Inject constructor(private val acuityServices: AcuityAPI, private val galreLiaServices: GalreLiaApi, private val galreliaApiServicesV2: GalreLiaApiV2, private val userManager: UserManager) : CoachingStartSubscribedContract.Repository {
    /**
     * This may be null. The presenter also treats 0 as no appointment.
     */
    override val appointmentId: Int?
        get() = userManager.getAppointmentId()

    override val sobrietyDate: String
        get() = userManager.sobrietyDate!!

    override val gender: String
        get() = userManager.gender

    override val city: String
        get() = userManager.city

    override val coachingSubscriptionStart: String
        get() = userManager.coachingSubStartDate

    override val userName: String
        get() = userManager.getUsername()

    override val email: String
        get() = userManager.getEmail().toString()

    override val selectedCoachId: String?
        get() = userManager.getSelectedCoachID()

    /**
     * The API answers with the canceled Appointment, which the presenter does not read.
     */
    override fun cancelAppointment(id: Int): Observable<Appointment> {
        return acuityServices.cancelAppointment(id).applySchedulers()
    }

    override fun loadAppointment(id: Int): Observable<Appointment> {
        return acuityServices.getAppointment(id).applySchedulers()
    }

    override fun loadCoachesList(): Observable<List<Coach>> {
        // The presenter filters this full list itself, removing the restricted and selected
        // coaches.
        return galreLiaServices.getCoaches().applySchedulers()
    }

    override fun loadMySubscriptions(): Observable<List<Subscription>> {
        return galreliaApiServicesV2.getMyCoachingSubscriptions().applySchedulers()
    }
}
