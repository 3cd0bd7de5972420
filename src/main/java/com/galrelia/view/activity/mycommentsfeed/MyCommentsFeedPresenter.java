/*
 * Loads the comments feed one page at a time through the shared posts presenter base, asking the
 * repository only for posts with the comments flag set. Feed events from the bus are ignored, and
 * executeCall simply starts a fetch.
 */
package com.galrelia.view.activity.mycommentsfeed;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

public class MyCommentsFeedPresenter
        extends PostsAbstractPresenter<MyCommentsFeedContract.View, MyCommentsFeedContract.Repository>
        implements MyCommentsFeedContract.Presenter {

    public MyCommentsFeedPresenter(
            @NonNull MyCommentsFeedContract.View view, @NonNull MyCommentsFeedContract.Repository repository) {
        super(view, repository);
    }

    @Override protected void consumeEvent(@NonNull PostsFeedEvent event) {
    }

    @Override public void executeCall() {
        fetchFeed();
    }

    @Override public void fetchFeed() {
        // While refreshing, the page position is null so the request carries no offset; otherwise
        // it continues from the pagination's current item. The true in the sixth argument
        // separates this feed from the likes feed, which sets the seventh instead. The
        // subscription is kept in the inherited field.
        subscription = repository.getNewsfeedPosts(POSTS_LIMIT, null,
                                                   refreshing ? null : pagination.getCurrentPagePositionItem(),
                                                   null, null, true, null)
                                 .subscribe(this::handleFeedResponse, this::handleError);
    }
}
