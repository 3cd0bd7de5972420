/*
 * Nearby-feed MVP contract. Its View, Presenter and Repository only extend the shared
 * posts-fragment contract and add no members.
 */
package com.galrelia.view.activity.nearbyfeed;

import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

public interface NearbyFeedContract {

    interface View extends PostsAbstractFragmentContract.View {

    }

    interface Presenter extends PostsAbstractFragmentContract.Presenter {

    }

    interface Repository extends PostsAbstractFragmentContract.Repository {

    }
}
