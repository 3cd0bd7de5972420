/*
 * Fetches one page of check-ins by passing the limit and cursor straight to
 * ApiServices.getCheckIns. The result comes back through the schedulers supplied by rxTransformer,
 * so the presenter's callbacks run where that transformer chooses.
 */
package com.galrelia.view.activity.checkinlist;

import com.galrelia.model.Checkin;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CheckInsPaggination;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class CheckinListRepository extends BaseRepository implements CheckInListContract.Repository {

    public CheckinListRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    @Override
    public Observable<DataMetaWrapper<Checkin, CheckInsPaggination>> getCheckIns(int limit, String lastItem) {
        return apiServices.getCheckIns(limit, lastItem).compose(rxTransformer.applySchedulers());
    }

}
