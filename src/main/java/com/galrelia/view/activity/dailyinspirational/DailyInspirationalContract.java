/*
 * Defines the view and presenter pair for the inspirational post screen: the presenter fetches the
 * latest or a specific post and reports whether the user is signed in, and the view shows a post
 * and announces a completed daily task.
 */
package com.galrelia.view.activity.dailyinspirational;

import com.galrelia.model.InspirationalPost;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

public interface DailyInspirationalContract {

    interface View extends BaseView {
        /**
         * Called for both the latest and a specific post.
         */
        void onLatestArticleFetch(InspirationalPost inspirationalPost);
        void onDailyTaskCompleated();
    }

    interface Presenter extends BasePresenter {
        void getLatestInspirational();
        void getSpecificInspirational(String postId);
        boolean isSigned();
    }

}
