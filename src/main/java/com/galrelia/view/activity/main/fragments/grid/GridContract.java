/*
 * Declares the two sides of the user grid screen. The presenter loads grid items, optionally
 * narrowed by a search word, and answers through the view with a page, a failure, an empty result
 * or a user to remove.
 */
package com.galrelia.view.activity.main.fragments.grid;

import androidx.annotation.Nullable;

import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface GridContract {

    interface View extends BaseView {
        void displayGrid(List<GridItem> usersList, boolean isNewList, boolean isLast);

        void onLoadingItemsFailed();

        void onEmptyList();

        void removeUser(GridListItem user);
    }

    interface Presenter extends BasePresenter {
        void fetchGrid(@Nullable String word, boolean forceUpdate);

        void fetchGrid(@Nullable String word);

        boolean isLoading();

        boolean isFilterSet();

        boolean moreExists();

        void onSettingsChanged();
    }
}
