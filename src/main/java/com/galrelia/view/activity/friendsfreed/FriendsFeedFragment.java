/*
 * Shows the friends feed by plugging a friends-feed presenter and repository into the shared posts
 * fragment, which drives loading and display; this class supplies injection, the presenter, the
 * empty-state layout and the sponsored post click.
 */
package com.galrelia.view.activity.friendsfreed;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;

public class FriendsFeedFragment extends PostsAbstractFragment<FriendsFeedContract.Presenter> implements FriendsFeedContract.View {

    //region --- View implementation

    @Override
    protected void setupViews() {
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override
    public void onClickSponsoredPost(String postId) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), postId));
    }

    //endregion

    //region --- PostsAbstractFragment Implementation

    @Override
    public FriendsFeedContract.Presenter getPresenter() {
        // Each call builds a fresh presenter wired to a fresh repository over the fragment's API
        // services.
        return new FriendsFeedPresenter(this, new FriendsFeedRepository(getApiServices(), new RxAndroidTransformer()));
    }

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.newsfeed_empty_state_layout;
    }

    //endregion


}
