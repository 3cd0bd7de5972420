/*
 * Loads one user's friends page by page through the repository and passes each page to the view. A
 * refresh clears pagination and asks for the first page. loadMoreFriends asks for the next page
 * only when the pagination handler reports more pages and nothing is loading. Only one request is
 * tracked, because each new fetch unsubscribes the one before it.
 */
package com.galrelia.view.activity.friends;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.pagination.FriendsPaginationHandler;

import java.util.List;

import rx.Observable;
import rx.Subscription;

public class FriendsPresenter extends BasePresenterImplementation<FriendsContract.View> implements FriendsContract.Presenter {

    private FriendsContract.Repository repository;
    protected boolean refreshing = false;
    protected boolean loading = false;

    private Subscription sub;

    private String userId;
    /**
     * The page size sent with every request.
     */
    public static final int FRIENDS_LIMIT = 50;

    private FriendsPaginationHandler paginationManager = new FriendsPaginationHandler();

    public FriendsPresenter(FriendsContract.View view, FriendsContract.Repository repository, String userId) {
        super(view);
        this.userId = userId;
        this.repository = repository;
    }

    private void callFriendsList() {
        Observable<GridUserResponse> observable;

        // The signed-in user's own list uses a different endpoint from the one for another user's
        // list.
        if (repository.getCurrentUserId().equals(userId)) {
            observable = repository.getMyFriends(FRIENDS_LIMIT, refreshing? null : paginationManager.getCurrentPagePositionItem());
        } else {
            observable = repository.getUserFriends(userId, FRIENDS_LIMIT, refreshing? null : paginationManager.getCurrentPagePositionItem());
        }

        view.showProgress();
        sub = observable.subscribe(response -> {
            loading = false;
            view.hideProgress();
            // Pagination is updated before displayFriends, so the hasMorePages value passed on
            // reflects this response, and a first page after a refresh sets the cursor for the
            // next load.
            paginationManager.processPagination(response.getMeta());
            List<UserProfile> mGridUserList =response.getUsers();
            view.displayFriends(mGridUserList, refreshing, paginationManager.moreExists());
        }, throwable -> {
            loading = false;
            handleError(throwable, DefaultError.class);
            view.hideProgress();
        });
        addSubscription(sub);
    }

    protected void cancelGroupCall() {
        if (sub != null && !sub.isUnsubscribed()) sub.unsubscribe();
    }

    @Override public void fetchFriends(Boolean userRefresh) {
        // A refresh abandons any pending page load, so a late result cannot be appended after the
        // new first page.
        cancelGroupCall();
        loading = true;

        paginationManager.clearPagination();

        refreshing = true;
        callFriendsList();
    }

    @Override public boolean isLoading() {
        return loading;
    }

    @Override public void loadMoreFriends() {
        if (!paginationManager.moreExists()) return;
        if (loading) return;

        cancelGroupCall();
        loading = true;
        refreshing = false;
        // The handler is told a page was fetched before the request goes out; callFriendsList then
        // reads its current position as the cursor.
        paginationManager.pageFetched();
        callFriendsList();
    }

    @Override public boolean moreExists() {
        return paginationManager.moreExists();
    }
}
