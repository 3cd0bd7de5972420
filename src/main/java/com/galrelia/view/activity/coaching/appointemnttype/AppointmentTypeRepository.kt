/*
 * Fetches appointment types from the Acuity API and passes the resulting observable through the
 * applySchedulers extension before handing it to the presenter.
 */
package com.galrelia.view.activity.coaching.appointemnttype

import com.galrelia.network.api.AcuityAPI
import com.galrelia.view.activity.coaching.model.AppointmentType
import com.galrelia.view.activity.coaching.utils.extentions.applySchedulers
import io.reactivex.Observable
import javax.inject.Inject

class AppointmentTypeRepository @Inject constructor(val services: AcuityAPI) : AppointmentTypeContract.Repository {
    override fun loadAppointmentTypes(): Observable<List<AppointmentType>> {
        return services.getAppointmentTypes().applySchedulers()
    }
}
