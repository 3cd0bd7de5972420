/*
 * Gives the presenter one contract for booking data and the user profile, and each method forwards
 * to a single service or manager call. Network results are returned as those service Observables
 * with applySchedulers added, so result mapping, error handling and disposal stay with the
 * subscriber. Local reads and writes go straight to the manager and return synchronously.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import com.galrelia.managers.UserManager
import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.api.AcuityAPI
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.AppointmentSlot
import com.galrelia.view.activity.coaching.model.dto.requests.CreateAppointmentRequest
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import javax.inject.Inject

/**
 * Slots and bookings come from AcuityAPI, and profile updates go to GalreLiaApi. The local
 * profile lives in UserManager. Every network call passes through applySchedulers.
 */
class AppointmentSlotRepository @Inject constructor(
        private val acuityServices: AcuityAPI,
        private val galreLiaServices: GalreLiaApi,
        private val userManager: UserManager): AppointmentSlotContract.Repository {

    override fun createAppointment(request: CreateAppointmentRequest): io.reactivex.Observable<Appointment> {
        return acuityServices.createAppointment(request).applySchedulers()
    }

    override fun getUserProfile(): UserProfile? {
        // May return null, and the presenter handles that case in checkDemographics and
        // createAppointment.
        return userManager.get()
    }

    override fun updateProfileRemotley(request: UserWrapper<UserUpdate>): io.reactivex.Observable<UserProfile> {
        return galreLiaServices.updateUser(request).applySchedulers()
    }

    override fun updateProfileLocally(profile: UserProfile) {
        userManager.update(profile)
    }

    /**
     * date is passed on as text, and the presenter formats it as yyyy-MM-dd before calling.
     */
    override fun loadSlots(appointmentTypeId: Int, calendarId: Int, date: String): io.reactivex.Observable<List<AppointmentSlot>> {
        return acuityServices
                .getAvailableSlots(appointmentTypeId, calendarId, date)
                .applySchedulers()
    }
}
