/*
 * Fetches the user's alumni groups from the API service and composes the transformer's
 * applySchedulers onto that Observable before handing it to the presenter.
 */
package com.galrelia.view.activity.mycurrentgroups

import com.galrelia.mvp.BaseRepository
import com.galrelia.network.api.ApiServices
import com.galrelia.network.dto.AlumniGroupResponse
import com.galrelia.utils.RxTransformer
import rx.Observable

class MyGroupsRepository(api: ApiServices, transformer: RxTransformer) : BaseRepository(api,
    transformer), MyGroupsContract.Repository {
    override fun getMyAlumniGroups(): Observable<AlumniGroupResponse> {
        return apiServices.getMyAlumniGroups().compose(rxTransformer.applySchedulers())
    }
}
