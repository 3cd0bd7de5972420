package com.galrelia.view.activity.nearbyfeed;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

/**
 * Controls the view of Nearby feed
 */
public class NearbyFeedPresenter extends PostsAbstractPresenter<NearbyFeedContract.View, NearbyFeedContract.Repository> implements NearbyFeedContract.Presenter {

    public NearbyFeedPresenter(NearbyFeedContract.View activity, NearbyFeedContract.Repository repository) {
        super(activity, repository);
    }

    @Override
    public void executeCall() {
        fetchFeed();
    }

    @Override
    protected void consumeEvent(@NonNull PostsFeedEvent postsFeedEvent) {
        //Do nothing
    }

    @Override
    public void fetchFeed() {
        // A refresh passes no page position. Otherwise the current position is passed to continue
        // paging. The true argument is fixed for this feed.
        subscription = repository.getNewsfeedPosts(POSTS_LIMIT, true, refreshing ? null : pagination.getCurrentPagePositionItem(),
                null, null, null, null)
                .subscribe(this::handleFeedResponse, this::handleError);
    }
}
