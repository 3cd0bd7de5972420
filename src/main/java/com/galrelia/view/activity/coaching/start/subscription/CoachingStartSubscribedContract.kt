/*
 * Declares the view, presenter and repository for the subscribed start screen. The presenter loads
 * data through the repository's Observables and pushes the results to the view as coaches,
 * subscription, appointment and header states. The view reports coach taps through coachSelected.
 * Calling a coach moves between presenter and view through permission checks.
 */
package com.galrelia.view.activity.coaching.start.subscription

import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.Appointment
import com.galrelia.view.activity.coaching.model.Coach
import com.galrelia.view.activity.coaching.model.ListClickIntention
import com.galrelia.view.activity.coaching.model.Subscription

import io.reactivex.Observable

class CoachingStartSubscribedContract {

    interface View : MvpView {
        fun displayCanceledAppointment()

        fun onDataLoaded(data: List<Coach>)

        fun onSubscriptionDataLoaded(subscription: Subscription)

        fun displayCurrentAppointmentData(appointmentDate: String)

        fun displayHeaderWhenCoachSelected(coach: Coach)

        fun displayHeaderWhenCoachNotSelected()

        fun hideCancelButton(): Any

        fun callCoach(phoneNumber: String)

        fun requestPhonePermission()

        fun hideLoadingIndicator()

        fun showLoadingIndicator()

        fun showScheduleButton()

        /**
         * Emits a click intention each time a coach is tapped.
         */
        val coachSelected: Observable<ListClickIntention<Coach>>
    }

    interface Presenter : MvpPresenter<View> {

        fun loadHeader()

        fun cancelCurrentAppointment()

        fun openCoachProfile()

        fun openManagerSubscription()

        fun startChat()

        /**
         * The caller says whether call permission is already held; the view offers
         * requestPhonePermission and callCoach for the two outcomes.
         */
        fun callCoach(hasCallPermission: Boolean)

        fun loadCoachesList()

        fun loadCurrentSubscriptionData()

        /**
         * Takes the request code and grant array in the shape Android delivers to permission
         * callbacks.
         */
        fun checkGrantPermission(requestCode: Int, grantResult: IntArray)
        fun startScheduling()
        fun setPatientInfo()
    }

    interface Repository {
        fun loadAppointment(id: Int): Observable<Appointment>
        fun loadCoachesList(): Observable<List<Coach>>
        fun loadMySubscriptions(): Observable<List<Subscription>>
        /**
         * Null means no coach has been selected.
         */
        val selectedCoachId: String?
        fun cancelAppointment(id: Int): Observable<Appointment>
        /**
         * Null means there is no current appointment to load or cancel.
         */
        val appointmentId: Int?
        val coachingSubscriptionStart: String
        val sobrietyDate: String
        val city: String
        val gender: String
        val email: String
        val userName: String

    }
}
