/*
 * Loads the signed-in user's notifications a page at a time, twelve per request, and hands them to
 * the view as list items. Paging works through a cursor (lastItem) and a moreExists flag, both
 * read from the pagination meta of each response. Only the newest request may change state: each
 * fetch takes a new request id, and any response carrying an older id is dropped. The remaining
 * methods each fire one API call (mark as read, follow, look up a post by comment) and pass the
 * result or error to the view. The presenter subscribes to global user events, but consumeEvent
 * has an empty body.
 */
package com.galrelia.view.activity.main.fragments.home.notifications;

import androidx.annotation.NonNull;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.NotificationItem;
import com.galrelia.model.NotificationListItem;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.dto.NotificationModel;
import com.galrelia.network.dto.NotificationsPagination;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;

import rx.Observable;

import timber.log.Timber;

public class NotificationsPresenter extends LivePresenter<NotificationsContract.View, UserEvent> implements NotificationsContract.Presenter {

    private ApiServices apiServices;
    private static final int NOTIFICATIONS_LIMIT = 12;
    private UserManager userManager;
    private RxTransformer rxTransformer;

    private boolean isLoading = false;
    private boolean isPullToRefresh = false;
    private boolean isFirstFetch = true;
    /**
     * Paging cursor sent with the next request; null asks for the first page.
     */
    public String lastItem = null;
    private boolean moreExists = true;
    /**
     * Incremented by every fetch that passes the guard; it lets callbacks tell whether they belong
     * to the latest request.
     */
    private int latestRequestId = 0;

    public NotificationsPresenter(NotificationsContract.View view, ApiServices apiServices, UserManager userManager, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.userManager = userManager;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void fetchMyNotifications(boolean isPullToRefresh) {

        // Scroll-triggered loads are skipped while one is in flight or after the server reports no
        // more pages. Pull-to-refresh always goes ahead, even over a pending load.
        if ((isLoading || !moreExists) && !isPullToRefresh) return;

        if (isPullToRefresh) {
            this.lastItem = null;
            isFirstFetch = true;
        }

        this.isPullToRefresh = isPullToRefresh;
        isLoading = true;
        // Example: a scroll load takes id 3 and then a refresh takes id 4. When the id-3 response
        // arrives it fails the check below and is ignored, and isLoading stays true until response
        // 4 lands.
        final int requestId = ++latestRequestId;

        // The spinner appears only on the first non-refresh load. Later page loads show none.
        if (!isPullToRefresh && isFirstFetch) {
            view.showProgress();
        }

        isFirstFetch = false;

        addSubscription(apiServices.getMyNotification(NOTIFICATIONS_LIMIT, false, this.lastItem)
                .compose(rxTransformer.applySchedulers())
                .subscribe(notifications -> {
                    // Responses from a superseded request neither touch the flags nor reach the
                    // view.
                    if (requestId != latestRequestId) return;
                    isLoading = false;
                    view.hideProgress();
                    handelNotifications(notifications);
                }, error -> {
                    // Errors clear the loading flag and the progress and are reported. The cursor and
                    // moreExists stay as they were, so the next scroll retries the same page.
                    if (requestId != latestRequestId) return;
                    isLoading = false;
                    view.hideProgress();
                    handleError2(error, DefaultError.class);
                }));
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean moreExists() {
        return moreExists;
    }

    /**
     * When the meta or its pagination is missing, the previous moreExists and cursor are kept.
     */
    private void handelNotifications(DataMetaWrapper<NotificationModel, NotificationsPagination> data) {

        Meta<NotificationsPagination> metaDataObject = data.getMeta();
        if (metaDataObject != null && metaDataObject.getPagination() != null) {
            this.moreExists = metaDataObject.getPagination().getMoreExist();
            this.lastItem = metaDataObject.getPagination().getLastItem();
        }

        // The chain is synchronous over one wrapper, and toList emits once. An empty page
        // therefore still reaches the view, as an empty list.
        addSubscription(Observable.just(data)
                .map(DataMetaWrapper::getData)
                .flatMap(Observable::from)
                .map(NotificationItem::new)
                .toList()
                .subscribe(list -> {
                    ArrayList<NotificationListItem> items = new ArrayList<>();
                    items.addAll(list);
                    // Reads the isPullToRefresh field as it stands when the response arrives. A
                    // later fetch may have changed it.
                    view.displayNotifications(items, isPullToRefresh,moreExists);
                })
        );
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent newsfeedEvent) {

    }

    @Override
    public void onStartListeningForGlobalEvents() {
        addGlobalEventsSubscription(UserRxBus.instanceOf().getEvents()
                .compose(rxTransformer.applySchedulers())
                .subscribe(this::dispatchEvent, Timber::d));
    }

    @Override
    public void markNotificationAsRead(NotificationItem notification) {
        // The numeric id is sent as a string. The success result is not used, and only errors are
        // reported.
        addSubscription(apiServices.markNotificationRead(String.valueOf(notification.getId()))
                .compose(rxTransformer.applySchedulers())
                .subscribe(notificationModel -> {

                }, error -> handleError2(error, DefaultError.class)));

    }

    @Override
    public void addFriend(NotificationItem notification, int visibilityGone) {
        // Follows the user referenced by the notification's object id, then tells the view the id
        // from the follow result.
        addSubscription(apiServices.followUser(notification.getNotificationObjectId())
                .compose(rxTransformer.applySchedulers())
                .subscribe(followUserResult -> view.onFollowed(followUserResult.getId()), error -> handleError2(error, DefaultError.class)));
    }

    @Override
    public void getSingleNewsfeedPostByComment(String commentId) {
        // The spinner is hidden on both success and failure.
        view.showProgress();
        addSubscription(apiServices.getPostByComment(commentId)
                .compose(rxTransformer.applySchedulers())
                .subscribe(newsfeedPostNew -> {
                    view.hideProgress();
                    view.onNewsfeedPostSuccess(newsfeedPostNew.getId());
                }, error -> {
                    view.hideProgress();
                    view.onNewsfeedPostFailed(error);
                }));
    }

}
