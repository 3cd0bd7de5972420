/*
 * Pairs the post-target list view, which receives ready-built list items, with a presenter that
 * only needs to be told to fetch.
 */
package com.galrelia.view.activity.postto;

import com.galrelia.model.PostToListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface PostToContract {
    interface View extends BaseView {
        void displayGroups(List<PostToListItem> postToGroups);
    }

    interface Presenter extends BasePresenter {
        void fetchGroups();
    }
}
