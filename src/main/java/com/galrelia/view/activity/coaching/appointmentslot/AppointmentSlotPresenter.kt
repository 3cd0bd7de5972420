/*
 * Drives a screen where the user picks one bookable slot on a single day and books it with the
 * selected coach. The day starts from the constructor's date, moves with addDay and subtractDay,
 * and loadSlots queries it only when the appointment manager finds no appointment in that date's
 * week. Slot clicks from the view toggle one selectedSlot. createAppointment books that slot with
 * the coach's calendar id and the local profile, then appointmentCreated writes the new
 * appointment id to the profile. initView subscribes to clicks, and appointmentType must be
 * assigned before loadSlots or createAppointment read it.
 */
package com.galrelia.view.activity.coaching.appointmentslot

import com.galrelia.model.UserWrapper
import com.galrelia.network.dto.UserUpdate
import com.galrelia.utils.extentions.addDay
import com.galrelia.utils.extentions.subtractDay
import com.galrelia.utils.extentions.triLet
import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotListItem
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.dto.requests.CreateAppointmentRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * date is the one day shown and queried. currentCalendar is a reused scratch calendar that
 * shouldFetchSlots overwrites on every call.
 */
class AppointmentSlotPresenter @Inject constructor(
        private val repository: AppointmentSlotContract.Repository,
        private val selectedCoachManager: SelectedCoachManagerContract.CoachManager,
        private val coordinator: AppointmentSlotCoordinator,
        private var date: Date = Date().addDay(),
        private val scheduledAppointmentManager: AppointmentManager,
        private val currentCalendar: Calendar = Calendar.getInstance()) : MvpBasePresenter<AppointmentSlotContract.View>(), AppointmentSlotContract.Presenter {

    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit override var appointmentType: AppointmentType
    /**
     * Compared with == against clicked items in onSlotClick, so item equality decides whether a
     * click selects or deselects.
     */
    var selectedSlot: AppointmentSlotListItem? = null

    /**
     * The new appointment id is saved to the remote profile, then the returned profile is stored
     * locally. The success dialog appears only if the remote update succeeds, and a failed update
     * is reported; loading ends either way.
     */
    private fun appointmentCreated(appointment: Appointment) {
        //Update the user with the appointment id
        val disposable = repository.updateProfileRemotley(UserWrapper(
                UserUpdate().apply {
                        // Only the appointment id is set on the update, so the remote call carries
                        // just this change.
                        appointmentId = appointment.id
                }
        )).subscribe({ userProfile ->
            //update the user profile locally
            repository.updateProfileLocally(userProfile)
            view.setButtonLoading(false)
            view.showAppointmentCreatedDialog()
        }, {
            view.setButtonLoading(false)
            view.showError()
        })

        addDisposable(disposable)
    }

    private fun deselectSlot(slotListItem: AppointmentSlotListItem) {
        slotListItem.isSelected = false
        selectedSlot = null
    }

    /**
     * The previous slot is cleared first, so only one item ever has isSelected set to true.
     */
    private fun selectSlot(slotListITem: AppointmentSlotListItem) {
        selectedSlot?.let { deselectSlot(it) }
        slotListITem.isSelected = true
        selectedSlot = slotListITem
    }

    /**
     * Returns false when an appointment already falls in date's week, which makes loadSlots show
     * the can't-schedule state instead of querying.
     */
    private fun shouldFetchSlots(): Boolean {
        currentCalendar.time = date
        return !scheduledAppointmentManager.isAppointmentSameWeek(currentCalendar)
    }

    private fun showDate() {
        //from the current date we want to generate the full date format
        view.displayDate(SimpleDateFormat("MM/dd/yyyy").format(date))
    }

    /**
     * Only the shown date changes here; slots for the new day appear only after loadSlots is
     * called again.
     */
    override fun addDay() {
        date = date.addDay()
        showDate()
    }
    override fun checkDemographics() {
        val userProfile = repository.getUserProfile()
        // With a null profile every safe call yields null, so the demographics form opens as well.
        val anyProfileFieldMissing = listOf(userProfile?.birthdate, userProfile?.gender, userProfile?.ethnicity, userProfile?.race).any {
            it == null
        }

        if(anyProfileFieldMissing)
            view.openDemographicsForm()
    }
    override fun createAppointment() {
        triLet(selectedSlot, selectedCoachManager.coach?.calendarId, repository.getUserProfile()) { slot, calendarId, user ->
            view.setButtonLoading(true)

            // The request's last name is always ".", while the first name and email come from the
            // local profile.
            val disposable = repository
                    .createAppointment(CreateAppointmentRequest(
                            datetime = slot.slot.date,
                            appointmentTypeId = appointmentType.id,
                            calendarId = calendarId.toInt(),
                            firstName = user.name,
                            lastName = ".",
                            email = user.email))
                    .subscribe({ appointment ->
                        appointmentCreated(appointment)
                    }, {
                        // Unlike a failed profile update in appointmentCreated, a failed booking
                        // only ends loading and shows no error.
                        view.setButtonLoading(false)
                    })

            addDisposable(disposable)
        }
    }

    override fun initView() {
        showDate()
        // Each click emitted by the view goes to onSlotClick, and the subscription is kept with
        // the presenter's other disposables.
        val disposable = view.getOnSlotClick()
                .subscribe(this::onSlotClick)

        addDisposable(disposable)
    }

    override fun loadSlots() {
        when {
            shouldFetchSlots() -> {
                // With no coach or calendar id nothing happens: no loading indicator, no request
                // and no empty state.
                selectedCoachManager.coach?.calendarId?.let { calendarId ->
                    view.hideCantScheduleSession()
                    view.showLoading()
                    // The request date uses yyyy-MM-dd with Locale.US, unlike the display format
                    // in showDate.
                    val disposable = repository.loadSlots(appointmentType.id, calendarId.toInt(), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
                            .map { it.map { AppointmentSlotListItem(it) } }
                            .subscribe({
                                // An empty result shows the empty state without calling showSlots.
                                if (it.isNotEmpty()) {
                                    view.hideEmptyState()
                                    view.showSlots(it)
                                } else {
                                    view.showEmptyState()
                                }

                                view.hideLoading()
                            }, {
                                // A failed request is shown the same way as a day with no slots.
                                view.showEmptyState()
                                view.hideLoading()
                            })
                    addDisposable(disposable)
                }
            }
            else -> {
                view.showCantScheduleSession()
            }
        }
    }

    override fun onDialogOkClick() {
        coordinator.nextScreen()
    }

    override fun onSlotClick(clickIntention: ListClickIntention<AppointmentSlotListItem>) {
        // Clicking the already selected item clears it and disables submit, and clicking any other
        // item moves the selection and enables submit.
        if(selectedSlot == clickIntention.clickObject) {
            deselectSlot(clickIntention.clickObject)
            view.disableSubmitButton()
        } else {
            selectSlot(clickIntention.clickObject)
            view.enableSubmitButton()
        }

        // The list is redrawn so the changed isSelected flags become visible.
        view.refreshList()
    }

    /**
     * As with addDay, slots are not reloaded here.
     */
    override fun subtractDay() {
        date = date.subtractDay()
        showDate()
    }

}
