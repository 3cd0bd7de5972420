/*
 * Holds the selection state of the appointment type screen and loads the types to display. Clicks
 * toggle a single selected item, keeping its isSelected flag and the submit button in step. Submit
 * forwards the selected type to the coordinator.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeListItem
import com.galrelia.view.activity.coaching.base.MvpBasePresenter
import javax.inject.Inject
import timber.log.Timber

class AppointmentTypePresenter @Inject constructor(val repository: AppointmentTypeContract.Repository, val coordinator: AppointmentTypeCoordinator) : MvpBasePresenter<AppointmentTypeContract.View>(), AppointmentTypeContract.Presenter {

    var selectedAppointment: AppointmentTypeListItem? = null

    override fun bindIntents() {
        val disposable = view.appointmentClick.subscribe {
            // Compares with ==, that is equals. Example: with A selected, clicking B deselects A,
            // selects B and keeps submit enabled; clicking B again clears the selection and
            // disables submit.
            if (selectedAppointment == it.clickObject) {
                deselectAppointment(it.clickObject)
                view.disableSubmitButton()
            } else {
                selectAppointment(it.clickObject)
                view.enableSubmitButton()
            }
            view.refreshList()
        }
        addDisposable(disposable)
    }

    private fun selectAppointment(appointmentTypeListItem: AppointmentTypeListItem) {
        // Clears the previous item's flag so that at most one item shows as selected.
        selectedAppointment?.let { deselectAppointment(it) }
        appointmentTypeListItem.isSelected = true
        selectedAppointment = appointmentTypeListItem
    }

    private fun deselectAppointment(appointmentTypeListItem: AppointmentTypeListItem) {
        appointmentTypeListItem.isSelected = false
        selectedAppointment = null
    }

    override fun loadAppointmentTypes() {
        view.showLoading()
        // Each emitted list is wrapped item by item into list items. Loading is hidden on error or
        // on completion, not after the first emission.
        val disposable = repository.loadAppointmentTypes().map {
            val newList: MutableList<AppointmentTypeListItem> = mutableListOf()
            it.forEach {
                newList.add(AppointmentTypeListItem(it))
            }
            newList
        }.subscribe({
            view.displayTypes(it)
        }, {
            Timber.e(it.message)
            view.hideLoading()
        }, {
            view.hideLoading()
        })
        addDisposable(disposable)
    }

    override fun onSubmitButtonClick() {
        selectedAppointment?.let {
            coordinator.nextScreen(it.appointmentType)
        }
    }
}
