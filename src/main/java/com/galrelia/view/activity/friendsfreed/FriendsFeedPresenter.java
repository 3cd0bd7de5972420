/*
 * Loads the friends feed a page at a time through the shared posts presenter, which holds the
 * loading, refreshing and pagination state and handles responses and errors.
 */
package com.galrelia.view.activity.friendsfreed;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

public class FriendsFeedPresenter extends PostsAbstractPresenter<FriendsFeedContract.View, FriendsFeedContract.Repository> implements FriendsFeedContract.Presenter {

    //region --- Constructor

    public FriendsFeedPresenter(FriendsFeedContract.View view,
                         FriendsFeedContract.Repository friendsFeedRepository) {
        super(view, friendsFeedRepository);
    }

    //endregion

    @Override
    protected void consumeEvent(@NonNull PostsFeedEvent event) {
    }

    //region --- BasePresenter implementation

    @Override
    public void executeCall() {
        fetchFeed();
    }

    @Override
    public void fetchFeed() {
        // A refresh asks for the first page by sending a null cursor; otherwise the cursor at the
        // current page position continues the list.
        String cursor = null;
        if (!refreshing) {
            cursor = pagination.getCurrentPagePositionItem();
        }
        // The result and any failure go to the inherited response and error handlers, which update
        // the view.
        subscription = repository.getNewsfeedPosts(POSTS_LIMIT, null, cursor, null, true, null, null).subscribe(this::handleFeedResponse, this::handleError);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean moreExists() {
        return pagination.moreExists();
    }

    //endregion
}
