/*
 * Declares the MVP contract for the appointment type selection screen. The view exposes list
 * clicks and display hooks, the presenter reacts to them and loads data, and the repository
 * supplies the types as an observable.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeListItem
import com.galrelia.view.activity.coaching.base.MvpPresenter
import com.galrelia.view.activity.coaching.base.MvpView
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.model.ListClickIntention
import io.reactivex.Observable

interface AppointmentTypeContract {
    interface View : MvpView {
        /**
         * Stream of item clicks that the presenter subscribes to in bindIntents to toggle the
         * selection.
         */
        val appointmentClick: Observable<ListClickIntention<AppointmentTypeListItem>>
        fun showLoading()
        fun hideLoading()
        fun displayTypes(types: List<AppointmentTypeListItem>)
        fun refreshList()
        fun enableSubmitButton()
        fun disableSubmitButton()
    }

    interface Presenter : MvpPresenter<View> {
        fun bindIntents()
        fun loadAppointmentTypes()
        fun onSubmitButtonClick()
    }

    interface Repository {
        fun loadAppointmentTypes(): Observable<List<AppointmentType>>
    }
}
