/*
 * Loads pages of users for a grid from the API and hands them to the view as grid items. fetchGrid
 * decides whether a request may run and resets paging when a search query appears or is cleared.
 * It then cancels any running call and posts executeGridCall on a Handler, delayed when a query is
 * set. executeGridCall reads filter settings stored as JSON in shared preferences and sends the
 * previous page's excluded ids as the paging cursor. handelGridItems stores the next cursor and
 * moreExists before mapping users for the view, and a UserRxBus subscription removes blocked users
 * from the grid.
 */
package com.galrelia.view.activity.main.fragments.grid;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.User;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.Meta;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

class GridPresenter extends LivePresenter<GridContract.View, UserEvent>
        implements GridContract.Presenter {
    private static final String TAG = "GridPresenter";
    /**
     * The running request; cancelGridCall unsubscribes it before each new request and on pause, so
     * a stale response cannot reach the view.
     */
    private Subscription gridCall;
    private boolean isPullToRefresh = false;
    private boolean isSearchQuery = false;
    private String searchQuery = null;
    private boolean isLoading = false;
    /**
     * Excluded ids from the last response's pagination, sent back so the next page continues after
     * them; null means start from the first page.
     */
    private String excludeItems = null;
    private boolean moreExists = true;
    /**
     * Set by onSettingsChanged or when the query is set or cleared; it lets a fetch pass the
     * paging guards, drops excludeItems from the request and is cleared only after a page is
     * displayed.
     */
    private boolean settingsChanged = false;
    private boolean isFirstFetch = true;

    private ApiServices apiServices;
    private SharedPrefsUtils sharedPrefsUtils;
    private RxTransformer rxTransformer;
    /**
     * Debounce in milliseconds, used only when a search query is set.
     */
    private long callDelay = 500L;
    private Handler handler;
    /**
     * A single Runnable instance, so handler.removeCallbacks can drop a pending post that has not
     * run yet.
     */
    private Runnable runnable = this::executeGridCall;


    GridPresenter(GridContract.View view, ApiServices apiServices,
                  SharedPrefsUtils sharedPrefsUtils, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.rxTransformer = rxTransformer;
        // The no-argument Handler binds to the constructing thread's Looper, so the presenter must
        // be built on a thread that has one.
        handler = new Handler();
    }

    @Override
    public void fetchGrid(@Nullable String searchQuery) {
        fetchGrid(searchQuery, false);
    }

    /**
     * Clears both the in-flight subscription and any delayed, not yet started request.
     */
    private void cancelGridCall() {
        if (gridCall != null && !gridCall.isUnsubscribed()) {
            gridCall.unsubscribe();
        }
        handler.removeCallbacks(runnable);
    }

    private void executeGridCall() {
        GridPreferencesModel gridPreferences = getFilterSettings();
        // Requests 21 users. The query goes into one of two argument slots depending on
        // isSearchByCity, and flags are sent as true or null so false is left out. A new search or
        // changed settings sends no excludeItems, so results start over.
        gridCall = apiServices
                .getGridUsers(
                        21,
                        gridPreferences.getGenderFilterParam(),
                        gridPreferences.isSearchByCity() ? searchQuery : null,
                        gridPreferences.isOnlyOnline() ? true : null,
                        gridPreferences.isOnlyGroups() ? true : null,
                        gridPreferences.getAgeFromParam(),
                        gridPreferences.getAgeToParam(),
                        !gridPreferences.isSearchByCity() ? searchQuery : null,
                        !isSearchQuery && !settingsChanged ? excludeItems : null
                )
                .compose(rxTransformer.applySchedulers())
                .subscribe(gridUserResponse -> {
                    // isLoading is reset on success and on error alike, otherwise later paging
                    // calls would be skipped.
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
        // With nothing stored, defaults are built and saved as JSON so later reads find them;
        // otherwise the stored JSON is parsed.
        String rawFilterSettings = sharedPrefsUtils.getStringPreference("GRID_FILTER_SETTINGS_KEY");
        Gson gson = new Gson();
        GridPreferencesModel filterSettings;
        if (rawFilterSettings == null || rawFilterSettings.isEmpty()) {
            filterSettings = new GridPreferencesModel();
            String rawNewSettings = gson.toJson(filterSettings);
            sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", rawNewSettings);
        } else {
            filterSettings = gson.fromJson(rawFilterSettings, GridPreferencesModel.class);
        }
        return filterSettings;
    }

    private void handelGridItems(@Nullable GridUserResponse gridUserResponse) {
        if (gridUserResponse == null) {
            view.onLoadingItemsFailed();
            return;
        }
        // Pagination is stored before the user list is checked, so an empty page still updates
        // moreExists and the cursor.
        Meta<GridUsersPagination> metaResponse = gridUserResponse.getMeta();
        if (metaResponse != null && metaResponse.getPagination() != null) {
            excludeItems = metaResponse.getPagination().getExludedIds();
            moreExists = metaResponse.getPagination().getMoreExist();
        }
        List<User> users = gridUserResponse.getUsers();
        if (users == null || users.isEmpty()) {
            view.onEmptyList();
            return;
        }
        // Maps each User to a GridListItem and collects them into one list; mapping errors are
        // dropped by the error callback.
        Observable.just(users)
                .compose(rxTransformer.applySchedulers())
                .flatMap(Observable::from)
                .map(GridListItem::new)
                .toList()
                .subscribe(gridListItems -> {
                            List<GridItem> items = new ArrayList<>();
                            items.addAll(gridListItems);
                            isFirstFetch = false;
                            // The flag is true for pull-to-refresh, a new search or changed
                            // settings, and false for a plain next page.
                            view.displayGrid(items, isPullToRefresh || isSearchQuery || settingsChanged, moreExists);
                            // Cleared only here, so after an empty or failed response the next
                            // fetch still bypasses the guards and omits excludeItems.
                            settingsChanged = false;
                        }, throwable -> {
                            // Mapping errors are ignored.
                        }
                );
    }

    @Override
    public boolean isFilterSet() {
        // Reads preferences on every call and may write defaults as a side effect.
        return getFilterSettings().isFilter();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        // Only BLOCKED events are handled; the view receives a GridListItem built from the event's
        // content.
        switch (event.getType()) {
            case BLOCKED:
                view.removeUser(new GridListItem(event.getContent()));
                break;
        }
    }

    /**
     * True only for a non-empty query that differs from the previous one: old "ab", new "abc"
     * gives true; "abc" again gives false and counts as paging.
     */
    private boolean isSearchQuery(String oldSearchQuery) {
        return !(searchQuery == null || searchQuery.isEmpty())
                && !searchQuery.equals(oldSearchQuery);
    }

    @Override
    public boolean moreExists() {
        return moreExists;
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelGridCall();
        // The cancelled call's callbacks never run, so isLoading is reset here instead.
        isLoading = false;
    }

    @Override
    public void onSettingsChanged() {
        settingsChanged = true;
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        addGlobalEventsSubscription(
                UserRxBus.instanceOf()
                        .getEvents()
                        .compose(rxTransformer.applySchedulers())
                        .subscribe(
                                this::dispatchEvent,
                                throwable -> Log.e(TAG, "onStartListeningForGlobalEvents: ", throwable)
                        )
        );
    }

    @Override
    public void fetchGrid(@Nullable String searchQuery, boolean isPullToRefresh) {
        String oldSearchQuery = this.searchQuery;
        this.searchQuery = searchQuery;
        // An empty query is stored as null, so only null marks "no search".
        if(searchQuery == null || searchQuery.isEmpty()) {
            this.searchQuery = null;
        }

        // Resets paging when going between no query and a query, e.g. null to "x" or "x" to null;
        // going "x" to "y" is handled through isSearchQuery.
        if ((oldSearchQuery != null) != (this.searchQuery != null)) {
            moreExists = true;
            excludeItems = null;
            settingsChanged = true;
        }
        isSearchQuery = isSearchQuery(oldSearchQuery);

        // Plain paging is skipped when nothing more exists or a call is running. Searches,
        // pull-to-refresh and setting changes always go through and cancel the previous call.
        if (!settingsChanged && !isSearchQuery && !isPullToRefresh) {
            if (!moreExists) return;
            if (isLoading) return;
        }
        cancelGridCall();
        isLoading = true;
        this.isPullToRefresh = isPullToRefresh;
        // Pull-to-refresh restarts from the first page but shows no progress, since the progress
        // call below skips it.
        if (isPullToRefresh) {
            excludeItems = null;
            isFirstFetch = true;
        }
        if (!isPullToRefresh && isFirstFetch) {
            view.showProgress();
        }
        // A query waits callDelay; as each fetch cancels the pending runnable first, fast typing
        // yields a single request.
        final long delay = this.searchQuery == null ? 0L : callDelay;
        handler.postDelayed(runnable, delay);
    }
}
