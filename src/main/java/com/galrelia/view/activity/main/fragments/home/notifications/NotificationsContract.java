/*
 * Defines the notifications screen's two sides. The presenter pages notifications, follows users
 * and resolves comments to posts; the view shows those pages and the results.
 */
package com.galrelia.view.activity.main.fragments.home.notifications;

import com.galrelia.model.NotificationItem;
import com.galrelia.model.NotificationListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

public interface NotificationsContract {

    interface Presenter extends BasePresenter {

        boolean isLoading();

        boolean moreExists();

        void addFriend(NotificationItem item, int position);

        void markNotificationAsRead(NotificationItem item);

        /**
         * The fragment passes true on resume and swipe refresh, and false on first load and when
         * scrolling near the end.
         */
        void fetchMyNotifications(boolean isPullToRefresh);

        void getSingleNewsfeedPostByComment(String commentId);
    }

    interface View extends BaseView {
        void displayNotifications(List<NotificationListItem> list, boolean pullToRefresh, boolean more);

        void hideRefreshLayout();

        void onNewsfeedPostSuccess(String postId);

        void onNewsfeedPostFailed(Throwable error);

        void onFollowed(String userId);
    }
}
