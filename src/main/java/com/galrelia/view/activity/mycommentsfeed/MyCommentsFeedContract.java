/*
 * Names the view, presenter and repository roles of the comments feed screen; each one reuses the
 * shared posts-feed contract it extends and adds nothing of its own.
 */
package com.galrelia.view.activity.mycommentsfeed;

import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

public interface MyCommentsFeedContract {

    interface View extends PostsAbstractFragmentContract.View {
    }

    interface Presenter extends PostsAbstractFragmentContract.Presenter {
    }

    interface Repository extends PostsAbstractFragmentContract.Repository {
    }
}
