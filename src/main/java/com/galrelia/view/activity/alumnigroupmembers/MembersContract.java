/*
 * Declares the two sides of the members screen: a presenter that loads grid items for an optional
 * search query, and a view that shows the results, an empty state or a load failure.
 */
package com.galrelia.view.activity.alumnigroupmembers;

import androidx.annotation.Nullable;

import com.galrelia.model.GridItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

public interface MembersContract {
    interface Presenter extends BasePresenter {
        void fetchGrid(@Nullable String s);

        /**
         * cleanData true asks for fresh results that replace the list rather than the next page.
         */
        void fetchGrid(@Nullable String s, boolean cleanData);

        boolean moreExists();

        boolean isLoading();
    }

    interface View extends BaseView {
        /**
         * cleanData mirrors the presenter's flag; isLastPage tells the view that no further page
         * follows.
         */
        void displayGrid(List<GridItem> items, boolean cleanData, boolean isLastPage);

        void onEmptyList();

        void onLoadingItemsFailed();
    }
}
