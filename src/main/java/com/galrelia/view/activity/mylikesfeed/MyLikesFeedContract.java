/*
 * Names the view, presenter and repository roles of the likes feed screen; each one reuses the
 * shared posts-feed contract it extends and adds nothing of its own.
 */
package com.galrelia.view.activity.mylikesfeed;

import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

public interface MyLikesFeedContract {

    interface View extends PostsAbstractFragmentContract.View {
    }

    interface Presenter extends PostsAbstractFragmentContract.Presenter {
    }

    interface Repository extends PostsAbstractFragmentContract.Repository {
    }
}
