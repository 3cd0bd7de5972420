/*
 * Runs the subscribed coaching start screen. Attaching the view wires coach taps to the
 * coordinator; the screen's calls then load the header, the coach list, the subscriptions and the
 * current appointment through the repository's observables. Results go to the view, and navigation
 * goes to the coordinator. The selected coach in selectedCoachManager is set when the list loads,
 * and the header, profile, call and filtering code read it. Every subscription is passed to
 * addDisposable so the base presenter can dispose it.
 */
package com.galrelia.view.activity.coaching.start.subscription

import com.galrelia.R
import com.galrelia.managers.UserManager
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.utils.AppointmentDatesHelper
import com.galrelia.view.activity.coaching.utils.PermissionHelper
import com.galrelia.view.activity.coaching.utils.TimeExtractor
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo

class CoachingStartSubscribedPresenter @Inject constructor(
        private val coordinator: CoachingStartSubscribedCoordinator,
        val stringExtractor: StringExtractorI,
        timeUtils: TimeExtractor,
        private val selectedCoachManager: SelectedCoachManagerContract.CoachManager,
        private val repository: CoachingStartSubscribedContract.Repository,
        private val scheduledAppointmentManager: AppointmentManager,
        private val calendar: Calendar,
        private val userManager: UserManager
) : MvpBasePresenter<CoachingStartSubscribedContract.View>(), CoachingStartSubscribedContract.Presenter {
    // Coach that is never listed
    private val RESTRICTED_COACH_ID: String = "366491459131"
    private val visitorNote: String
    /**
     * Built once in init from the repository's email and name, and handed to the chat profile
     * provider by setPatientInfo.
     */
    private val visitorInfo: VisitorInfo

    /**
     * The intents are bound only after super.attach, because bindIntents reads the view through
     * the lateinit view property.
     */
    override fun attach(view: CoachingStartSubscribedContract.View) {
        super.attach(view)
        bindIntents()
    }

    fun bindIntents() {
        // The tap's clickObject must be a Coach, or the cast throws inside the subscriber.
        val coachSelectedDisposable = view.coachSelected.subscribe { intention -> coordinator.showCoachProfile(intention.clickObject as Coach) }
        addDisposable(coachSelectedDisposable)
    }

    /**
     * This runs at construction and reads repository.sobrietyDate four times, so a user without a
     * sobriety date makes the presenter fail to build.
     */
    init {
        visitorNote = stringExtractor.getString(R.string.visitor_note, repository.city,
                timeUtils.calculateDaysFromNow(repository.sobrietyDate),
                timeUtils.calculateMothsFromNow(repository.sobrietyDate),
                timeUtils.calculateYearsFromNow(repository.sobrietyDate),
                repository.sobrietyDate,
                repository.gender,
                repository.coachingSubscriptionStart)
        visitorInfo = VisitorInfo.builder()
                .withEmail(repository.email)
                .withName(repository.userName)
                .build()
    }

    /**
     * The base header always shows first. An appointment id of null or 0 means no booking, and
     * then the coach header appears only if a coach is already selected. Any other id loads the
     * appointment asynchronously, and appointmentFetched updates the view later.
     */
    override fun loadHeader() {
        view.displayHeaderWhenCoachNotSelected()
        val appointmentId = repository.appointmentId
        if (appointmentId != null && appointmentId != 0) {
            loadCurrentAppointment()
        } else {
            val coach = selectedCoachManager.coach
            if (coach != null) {
                view.displayHeaderWhenCoachSelected(coach)
            }
        }
    }

    override fun startChat() {
        coordinator.startChat()
    }

    override fun openManagerSubscription() {
        coordinator.showManageSubscription()
    }

    override fun openCoachProfile() {
        val coach = selectedCoachManager.coach
        if (coach != null) {
            coordinator.showCoachProfile(coach)
        }
    }

    override fun startScheduling() {
        coordinator.startScheduling()
    }

    /**
     * Without the permission, the request result comes back through checkGrantPermission, which
     * places the call if it was granted.
     */
    override fun callCoach(hasCallPermission: Boolean) {
        if (hasCallPermission) {
            view.callCoach(selectedCoachManager.phoneNumber)
        } else {
            view.requestPhonePermission()
        }
    }

    /**
     * Only the view and scheduledAppointmentManager are cleared on success;
     * repository.appointmentId is left as it was. Failures are only logged, so the view does not
     * change.
     */
    override fun cancelCurrentAppointment() {
        val appointmentId = repository.appointmentId
        if (appointmentId != null) {
            val id = appointmentId
            val cancelCurrentAppointmentDisposable = repository.cancelAppointment(id).subscribe(
                    { appointment: Appointment ->
                        view.displayCanceledAppointment()
                        scheduledAppointmentManager.appointment = null
                    }) { error: Throwable -> Timber.e(error) }
            addDisposable(cancelCurrentAppointmentDisposable)
        }
    }

    override fun checkGrantPermission(requestCode: Int, grantResult: IntArray) {
        // An empty grant array, as when the request is dismissed, skips the call.
        if (grantResult.isNotEmpty() && PermissionHelper.isSinglePermissionGranted(100, requestCode, grantResult[0])) {
            view.callCoach(selectedCoachManager.phoneNumber)
        }
    }

    /**
     * The loading indicator is hidden on both the success and the error path, so it cannot stay
     * visible after a response.
     */
    override fun loadCoachesList() {
        view.showLoadingIndicator()
        val loadCoachListDisposable = repository.loadCoachesList()
                .subscribe({ coaches ->
                    for (coach in coaches) {
                        // The coach whose id matches the stored selection becomes the selected
                        // coach. Its first department name is copied into the user profile, and
                        // departments must be non-null for that coach.
                        if (coach.id == repository.selectedCoachId) {
                            selectedCoachManager.coach = coach
                            if (coach.departments!!.isNotEmpty()) {
                                val userProfile = userManager.get()
                                userProfile?.department = coach.departments[0].name
                                userManager.update(userProfile)
                            }
                            view.displayHeaderWhenCoachSelected(coach)
                        }
                    }
                    // The list drops the restricted coach and the selected coach. For example,
                    // with coaches A, B and C and B selected, the view receives A and C, because
                    // selectedCoachManager.coach was set in the loop above.
                    view.onDataLoaded(coaches.filter { it.id != RESTRICTED_COACH_ID }.filter { coach -> shouldDisplayCoach(coach) })
                    view.hideLoadingIndicator()
                }) { error: Throwable ->
                    Timber.e(error)
                    view.hideLoadingIndicator()
                }
        addDisposable(loadCoachListDisposable)
    }

    override fun loadCurrentSubscriptionData() {
        // The view gets one onSubscriptionDataLoaded call per subscription, so an empty list
        // produces no view update.
        val loadCurrentSubscriptionDisposable = repository.loadMySubscriptions().subscribe({ subscriptions ->
            subscriptions.forEach {
                view.onSubscriptionDataLoaded(it)
                println("subscription==" + it.toString())
            }
        }, { error -> Timber.e(error.message) })
        addDisposable(loadCurrentSubscriptionDisposable)
    }

    override fun setPatientInfo() {
        // Chat must already be initialized, because a null providers() throws here.
        val providers = Chat.INSTANCE.providers()!!
        providers.profileProvider().setVisitorInfo(visitorInfo, null)
    }

    private fun shouldDisplayCoach(coach: Coach): Boolean {
        // With no coach selected, every coach passes the filter.
        val selectedCoach = selectedCoachManager.coach ?: return true
        return coach.id != selectedCoach.id
    }

    private fun loadCurrentAppointment() {
        val appointmentId = repository.appointmentId
        if (appointmentId != null) {
            val loadCoachListDisposable = repository.loadAppointment(appointmentId.toInt())
                    .subscribe(
                            { appointment -> appointmentFetched(appointment) }
                    ) { error: Throwable -> Timber.e(error) }
            addDisposable(loadCoachListDisposable)
        }
    }

    /**
     * A canceled appointment only shows the schedule button. Otherwise the appointment is stored
     * and its date and start time are shown. If it is within 24 hours the cancel button is hidden;
     * because of the else-if, the past check runs only when that test fails.
     */
    private fun appointmentFetched(appointment: Appointment) {
        if (!appointment.canceled) {
            scheduledAppointmentManager.appointment = appointment
            view.displayCurrentAppointmentData(stringExtractor.getString(R.string.schedule_info, appointment.date, appointment.startTime))
            if (AppointmentDatesHelper.isWithin24Hours(calendar, appointment)) {
                view.hideCancelButton()
            } else if (AppointmentDatesHelper.isInPast(calendar, appointment)) {
                view.showScheduleButton()
            }
        } else {
            view.showScheduleButton()
        }
    }
}
