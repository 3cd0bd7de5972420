/*
 * Loads the likes feed one page at a time through the shared posts presenter base, asking the
 * repository only for posts with the likes flag set. Feed events from the bus are ignored, and
 * executeCall simply starts a fetch.
 */
package com.galrelia.view.activity.mylikesfeed;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

public class MyLikesFeedPresenter
        extends PostsAbstractPresenter<MyLikesFeedContract.View, MyLikesFeedContract.Repository>
        implements MyLikesFeedContract.Presenter {

    public MyLikesFeedPresenter(
            @NonNull MyLikesFeedContract.View view, @NonNull MyLikesFeedContract.Repository repository) {
        super(view, repository);
    }

    @Override protected void consumeEvent(@NonNull PostsFeedEvent event) {
    }

    @Override public void executeCall() {
        fetchFeed();
    }

    @Override public void fetchFeed() {
        // While refreshing, the page position is null so the request carries no offset; otherwise
        // it continues from the pagination's current item. The true in the seventh argument
        // separates this feed from the comments feed, which sets the sixth instead.
        subscription = repository.getNewsfeedPosts(POSTS_LIMIT, null,
                                                   refreshing ? null : pagination.getCurrentPagePositionItem(),
                                                   null, null, null, true)
                                 .subscribe(this::handleFeedResponse, this::handleError);
    }
}
