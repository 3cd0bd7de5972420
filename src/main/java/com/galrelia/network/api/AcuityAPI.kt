/*
 * Declares a Retrofit interface for an appointment-scheduling service: reading one appointment,
 * listing open time slots and appointment types, booking, and cancelling. Each method returns an
 * RxJava Observable of the decoded response. Relative paths resolve against the base URL of the
 * Retrofit instance that builds the interface.
 */
package com.galrelia.network.api

import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.AppointmentSlot
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.dto.requests.CreateAppointmentRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AcuityAPI {

    @GET("appointments/{appointmentId}")
    fun getAppointment(@Path("appointmentId") appointmentId: Int): Observable<Appointment>

    /**
     * All three values go out as URL query parameters under the names shown. The date is passed
     * through as a plain string, so the caller must supply the format the service expects.
     */
    @GET("availability/times")
    fun getAvailableSlots(@Query("appointmentTypeID") appointmentTypeId: Int,
                          @Query("calendarID") calendarId: Int,
                          @Query("date") date: String): Observable<List<AppointmentSlot>>

    @GET("appointment-types")
    fun getAppointmentTypes(): Observable<List<AppointmentType>>

    @POST("appointments")
    fun createAppointment(@Body appointment: CreateAppointmentRequest): Observable<Appointment>

    /**
     * Cancelling is a PUT on a sub-path of the appointment, and its response decodes to an
     * Appointment rather than to an empty body.
     */
    @PUT("appointments/{appointmentId}/cancel")
    fun cancelAppointment(@Path("appointmentId") appointmentId: Int): Observable<Appointment>
}
