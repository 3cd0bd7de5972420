/*
 * Shows the user's comments feed by plugging a comments presenter, a comments repository and a
 * comments empty-state layout into the shared posts fragment base. Tapping a sponsored post opens
 * the details screen for that post's id.
 */
package com.galrelia.view.activity.mycommentsfeed;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;

public class MyCommentsFeedFragment
        extends PostsAbstractFragment<MyCommentsFeedContract.Presenter>
        implements MyCommentsFeedContract.View {

    @Override
    protected void setupViews() {
        // Injects this fragment's dependencies from the app's activity component, which has to
        // happen before the base class can use them.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override public void onClickSponsoredPost(String newsfeedPostId) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), newsfeedPostId));
    }

    @Override public MyCommentsFeedContract.Presenter getPresenter() {
        // Each call builds a new presenter and repository, both wired to this fragment and to the
        // API services the base fragment exposes.
        return new MyCommentsFeedPresenter(
                this, new MyCommentsFeedRepository(getApiServices(), new RxAndroidTransformer()));
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.empty_layout_users_activity_comments;
    }
}
