/*
 * Declares the parts of the appointment slot screen and how they talk to each other. The view
 * shows the loading, empty, date, slot list, dialog and error states. The presenter holds the
 * appointment type and handles day changes, slot clicks, appointment creation and the demographics
 * check. The repository loads slots, creates appointments, and reads or updates the user profile.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import com.galrelia.model.UserProfile
import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotListItem
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.AppointmentSlot
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.dto.requests.CreateAppointmentRequest

import io.reactivex.Observable

interface AppointmentSlotContract {

    interface View: MvpView {
        fun showLoading()
        fun hideLoading()
        fun displayDate(date: String)
        fun showEmptyState()
        fun hideEmptyState()
        fun enableSubmitButton()
        fun disableSubmitButton()
        fun setButtonLoading(isLoading: Boolean)
        fun showSlots(data: List<AppointmentSlotListItem>)
        /**
         * Slot clicks reach the presenter as a stream it can subscribe to, not through a callback
         * method.
         */
        fun getOnSlotClick(): Observable<ListClickIntention<AppointmentSlotListItem>>
        fun refreshList()
        fun showAppointmentCreatedDialog()
        fun showCantScheduleSession()
        fun hideCantScheduleSession()
        fun openDemographicsForm()
        fun showError()
    }

    interface Presenter: MvpPresenter<View> {
        fun addDay()
        fun subtractDay()
        fun loadSlots()
        fun onSlotClick(clickIntention: ListClickIntention<AppointmentSlotListItem>)
        fun createAppointment()
        fun onDialogOkClick()
        fun initView()
        fun checkDemographics()

        /**
         * The fragment sets this from its arguments before it attaches the view and loads slots.
         */
        var appointmentType: AppointmentType
    }

    interface Repository {
        fun loadSlots(appointmentTypeId: Int, calendarId: Int, date: String)
                : Observable<List<AppointmentSlot>>

        fun createAppointment(request: CreateAppointmentRequest): Observable<Appointment>
        /**
         * This may return null, so callers must handle a missing profile.
         */
        fun getUserProfile(): UserProfile?
        fun updateProfileRemotley(request: UserWrapper<UserUpdate>): Observable<UserProfile>
        fun updateProfileLocally(profile: UserProfile)
    }

}
