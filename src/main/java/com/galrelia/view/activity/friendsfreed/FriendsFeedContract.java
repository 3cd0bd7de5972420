/*
 * Declares the friends feed's presenter, view and repository roles, each adding nothing to the
 * shared posts-feed contract it extends.
 */
package com.galrelia.view.activity.friendsfreed;

import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

public interface FriendsFeedContract {

    interface Presenter extends PostsAbstractFragmentContract.Presenter {
    }

    interface View extends PostsAbstractFragmentContract.View {
    }

    interface Repository extends PostsAbstractFragmentContract.Repository {
    }

}
