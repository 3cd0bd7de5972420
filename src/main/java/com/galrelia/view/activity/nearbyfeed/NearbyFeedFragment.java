/*
 * Shows the nearby posts feed by reusing the shared posts fragment. This class supplies the
 * empty-state layout, dependency injection, navigation for a tapped sponsored post, and the
 * presenter. getPresenter wires a NearbyFeedPresenter to the view and to a NearbyFeedRepository,
 * which wraps the fragment's API services with an Android scheduler transformer.
 */
package com.galrelia.view.activity.nearbyfeed;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;

/**
 * Nearby feed fragment
 */
public class NearbyFeedFragment extends PostsAbstractFragment<NearbyFeedContract.Presenter> implements NearbyFeedContract.View {

    @Override
    public int getEmptyStateLayoutForFeed() {
        return R.layout.newsfeed_empty_state_layout;
    }

    @Override
    protected void setupViews() {
        App.Companion.get(getContext()).getActivityComponent().inject(this);

    }

    @Override
    public void onClickSponsoredPost(String id) {
        startActivity(DetailsActivity.createDefaultIntent(getContext(), id));

    }

    @Override
    public NearbyFeedContract.Presenter getPresenter() {
        // Each call builds a new presenter and repository pair rather than returning a stored one.
        return new NearbyFeedPresenter(this, new NearbyFeedRepository(getApiServices(), new RxAndroidTransformer()));
    }
}
