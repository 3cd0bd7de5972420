/*
 * Defines the roles for a screen that lists the user's alumni groups. The presenter's getMyGroups
 * drives loading, the repository supplies the groups response as an Observable, and the view
 * toggles a loading state, then shows either the groups or an empty list.
 */
package com.galrelia.view.activity.mycurrentgroups;

import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.AlumniGroupResponse;

import java.util.List;

import rx.Observable;

public interface MyGroupsContract {

    interface View
            extends BaseView {
        void showLoading();

        void hideLoading();

        void showEmptyList();

        void showGroups(List<AlumniGroupListItem> groups);
    }

    interface Presenter
            extends BasePresenter {
        void getMyGroups();
    }

    interface Repository {
        Observable<AlumniGroupResponse> getMyAlumniGroups();
    }
}
