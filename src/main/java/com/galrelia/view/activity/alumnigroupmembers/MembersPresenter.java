/*
 * Loads one alumni group's members page by page, with optional search text, and hands them to the
 * view as grid items. fetchGrid normalizes the query, decides whether this is a fresh first page
 * (new search, pull-to-refresh or the settings flag) or the next page, then posts executeGridCall
 * on a Handler, 500 ms late when a query is set. The response stores the exclusion token and
 * more-exists flag for the next page, then maps users to GridListItem and calls displayGrid.
 * isLoading runs from scheduling until a callback or onPause, and cancelGridCall drops both the
 * request in flight and the pending post.
 */
package com.galrelia.view.activity.alumnigroupmembers;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.User;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.Meta;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.main.fragments.grid.GridPreferencesModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class MembersPresenter extends BasePresenterImplementation<MembersContract.View> implements MembersContract.Presenter {

    private static final String TAG = "GridPresenter";
    private ApiServices apiServices;
    private SharedPrefsUtils sharedPrefsUtils;

    private Subscription gridCall;
    private RxTransformer rxTransformer;

    /**
     * Copied from fetchGrid's argument on each fetch; executeGridCall and handelGridItems read it
     * to drop the exclusion token and to mark the result as a fresh list.
     */
    private boolean isPullToRefresh = false;
    private boolean isSearchQuery = false;
    private String searchQuery = null;
    /**
     * Set when a call is scheduled and cleared by either callback or onPause; with moreExists it
     * blocks plain next-page requests.
     */
    private boolean isLoading = false;
    private String alumniGroupID;

    /**
     * Exclusion token from the last response's pagination, sent only on plain next-page calls;
     * reset to null when the query switches between set and unset.
     */
    private String excludeItems = null;
    /**
     * Starts true so the first plain fetch passes the guard in fetchGrid.
     */
    private boolean moreExists = true;

    private boolean settingsChanged = false;
    /**
     * Lets only the first non-refresh fetch show the progress indicator.
     */
    private boolean isFirstFetch = true;


    // Timer for search call-back
    private Handler handler;
    private long callDelay = 500; // milliseconds
    /**
     * A single instance, so removeCallbacks in cancelGridCall can find and remove a post that has
     * not run yet.
     */
    private Runnable runnable = () -> executeGridCall();

    MembersPresenter(
            MembersContract.View view,
            ApiServices apiServices,
            SharedPrefsUtils sharedPrefsUtils,
            RxTransformer rxTransformer,
            String alumniGroupItemId
    ) {
        super(view);
        this.apiServices = apiServices;
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.rxTransformer = rxTransformer;
        // A Handler built with no Looper argument uses the current thread's Looper, so the
        // presenter must be created on a thread that has one.
        handler = new Handler();
        this.alumniGroupID = alumniGroupItemId;
    }

    /**
     * Does not touch isLoading; callers reset or set it themselves.
     */
    private void cancelGridCall() {
        if (gridCall != null && !gridCall.isUnsubscribed()) {
            gridCall.unsubscribe();
        }
        handler.removeCallbacks(runnable);
    }

    private void executeGridCall() {
        // Search, pull-to-refresh or changed settings start from the first page, so the exclusion
        // token from earlier pages is not sent.
        gridCall = apiServices.getAlumniMembers(
                alumniGroupID,
                21,
                null,
                null,
                null,
                null,
                null,
                searchQuery,
                isSearchQuery || settingsChanged || isPullToRefresh ? null : excludeItems)
                .compose(rxTransformer.applySchedulers())
                .subscribe(gridUserResponse -> {
                    // Cleared on both paths so the guard in fetchGrid lets later plain pages
                    // through.
                    isLoading = false;
                    view.hideProgress();
                    handelGridItems(gridUserResponse);
                }, throwable -> {
                    isLoading = false;
                    view.hideProgress();
                    view.onLoadingItemsFailed();
                });
    }

    @NonNull
    private GridPreferencesModel getFilterSettings() {
        // When the preference is absent or empty, the default model's JSON is written back, so the
        // next read parses it instead of building a new default.
        String pref = sharedPrefsUtils.getStringPreference("GRID_FILTER_SETTINGS_KEY");
        GridPreferencesModel gridPreferencesModel;
        Gson gson = new Gson();

        if (pref == null || pref.isEmpty()) {
            gridPreferencesModel = new GridPreferencesModel();
            String json = gson.toJson(gridPreferencesModel);
            sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", json);
        } else {
            gridPreferencesModel = gson.fromJson(pref, GridPreferencesModel.class);
        }
        return gridPreferencesModel;
    }

    private void handelGridItems(@Nullable GridUserResponse gridUserResponse) {
        if (gridUserResponse == null) {
            view.onLoadingItemsFailed();
            return;
        }

        // Pagination is stored before the empty-list check, so an empty page with moreExists false
        // still stops further paging.
        Meta<GridUsersPagination> meta = gridUserResponse.getMeta();

        //Handel pagination
        if (meta != null && meta.getPagination() != null) {
            excludeItems = meta.getPagination().getExludedIds();
            moreExists = meta.getPagination().getMoreExist();
        }

        List<User> users = gridUserResponse.getUsers();

        // Returns before displayGrid, so settingsChanged is not reset on an empty result.
        if (users == null || users.isEmpty()) {
            view.onEmptyList();
            return;
        }

        Observable.just(users)
                .compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(GridListItem::new)
                .toList()
                .subscribe(gridListItems -> {
                            // Copied into a List<GridItem> because a List<GridListItem> is not
                            // assignable to it under Java generics.
                            List<GridItem> gridListItemList = new ArrayList<>();
                            gridListItemList.addAll(gridListItems);
                            view.displayGrid(gridListItemList, isPullToRefresh || isSearchQuery || settingsChanged, moreExists);
                            settingsChanged = false;
                        },
                        throwable -> {
                            // Mapping errors are ignored
                        });
    }

    /**
     * True only when the current non-empty query differs from the previous one: "an" then "ann"
     * gives true, but "ann" twice gives false, so a repeat counts as plain paging.
     */
    private boolean isSearchQuery(String prevSearchQuery) {

        boolean isSearchQuery = searchQuery != null && !searchQuery.isEmpty();

        return isSearchQuery && !searchQuery.equals(prevSearchQuery);
    }

    @Override
    public void fetchGrid(@Nullable final String qQuery) {

        fetchGrid(qQuery, false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean moreExists() {
        return moreExists;
    }

    /**
     * isLoading is reset because the cancelled request will never clear it, which would block
     * every later plain fetch.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelGridCall();
        isLoading = false;
    }

    @Override
    public void fetchGrid(@Nullable final String qQuery, boolean isPullToRefresh) {

        // The previous query is kept to detect a change after normalization.
        String prevSearchQuery = this.searchQuery;
        this.searchQuery = qQuery;

        // An empty string is treated the same as no query.
        if (searchQuery == null || searchQuery.isEmpty()) {
            searchQuery = null;
        }

        // Resets pagination only when the query appears or disappears, e.g. null to "ann"; "an" to
        // "ann" skips this, but isSearchQuery below still sends no exclusion token.
        if ((prevSearchQuery != null) != (searchQuery != null)) {
            moreExists = true;
            excludeItems = null;
        }

        isSearchQuery = isSearchQuery(prevSearchQuery);

        // Search, pull-to-refresh and changed settings bypass the guard below. Plain paging is
        // dropped while a call runs or once the server reports no more pages.
        if (settingsChanged || isSearchQuery || isPullToRefresh) {
            //Do nothing
        } else if (!moreExists || isLoading) {
            return;
        }

        // Cancelling first means only the latest scheduled request can deliver a result.
        cancelGridCall();
        //Set loading status.
        isLoading = true;
        this.isPullToRefresh = isPullToRefresh;

        // isFirstFetch is cleared even when the first fetch is a pull-to-refresh, so no progress
        // indicator is shown later.
        if (!isPullToRefresh && isFirstFetch) {
            view.showProgress();
        }

        isFirstFetch = false;
        // With no query the call is posted with no delay; otherwise typing "a", "an", "ann" less
        // than 500 ms apart replaces the pending post each time, making one request for "ann".
        handler.postDelayed(runnable, searchQuery == null ? 0 : callDelay /* 500ms delay before the call is actually made */);
    }
}
