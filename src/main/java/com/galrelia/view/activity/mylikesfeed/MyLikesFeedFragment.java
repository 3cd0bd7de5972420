/*
 * Shows the user's likes feed by plugging a likes presenter, a likes repository and a likes
 * empty-state layout into the shared posts fragment base. Tapping a sponsored post opens the
 * details screen for that post's id.
 */
package com.galrelia.view.activity.mylikesfeed;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;

public class MyLikesFeedFragment
        extends PostsAbstractFragment<MyLikesFeedContract.Presenter>
        implements MyLikesFeedContract.View {

    @Override
    protected void setupViews() {
        // Injects this fragment's dependencies from the app's activity component, which has to
        // happen before the base class can use them.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override public void onClickSponsoredPost(String newsfeedPostId) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), newsfeedPostId));
    }

    @Override public MyLikesFeedContract.Presenter getPresenter() {
        // Each call builds a new presenter and repository, both wired to this fragment and to the
        // API services the base fragment exposes.
        return new MyLikesFeedPresenter(
                this, new MyLikesFeedRepository(getApiServices(), new RxAndroidTransformer()));
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.empty_layout_users_activity_likes;
    }
}
