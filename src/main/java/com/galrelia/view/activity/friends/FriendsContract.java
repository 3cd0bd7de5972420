/*
 * Declares the three roles of the friends screen: a repository that fetches friend pages, a view
 * that displays them, and a presenter that drives loading and reports paging state.
 */
package com.galrelia.view.activity.friends;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.GridUserResponse;

import java.util.List;

import rx.Observable;

public interface FriendsContract {
    interface Repository {
        String getCurrentUserId();
        /**
         * position is the paging cursor; the presenter passes null to request the first page, and
         * limit is the page size.
         */
        Observable<GridUserResponse> getMyFriends(Integer limit, String position);
        Observable<GridUserResponse> getUserFriends(String userId, Integer limit, String position);
    }

    interface View extends BaseView {
        void displayFriends(List<UserProfile> users, boolean refreshing, boolean hasMorePages);

    }

    interface Presenter extends BasePresenter {
        void loadMoreFriends();
        void fetchFriends(Boolean isRefresh);
        boolean moreExists();
        boolean isLoading();
    }
}
