/*
 * Sets the three roles of the check-in list screen. View receives pages and the empty notice.
 * Presenter runs the paging and exposes the loading and more-pages state that the view's scroll
 * listener reads. Repository fetches one page.
 */
package com.galrelia.view.activity.checkinlist;

import com.galrelia.model.CheckInListType;
import com.galrelia.model.Checkin;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CheckInsPaggination;
import com.galrelia.network.dto.DataMetaWrapper;

import java.util.List;

import rx.Observable;

public interface CheckInListContract {

    interface View extends BaseView {

        void displayCheckIns(List<CheckInListType> checkIns, boolean moreExists);

        void onEmptyList();
    }

    interface Presenter extends BasePresenter {

        void fetchList();

        boolean isLoading();

        boolean moreExists();
    }

    interface Repository {

        /**
         * limit is the page size, and lastItem is the cursor from the previous page's pagination.
         * lastItem is null on the first request.
         */
        Observable<DataMetaWrapper<Checkin, CheckInsPaggination>> getCheckIns(int limit, String lastItem);

    }
}
