/*
 * Shows the members of one alumni group as a three-column photo grid with search, pull-to-refresh
 * and paging. The activity creates a MembersPresenter for the group id from its intent and
 * forwards user actions to it: typing a query, pulling to refresh and scrolling to the end all
 * call fetchGrid. The presenter reports back through displayGrid, onEmptyList and
 * onLoadingItemsFailed. The activity keeps a trailing progress item in the adapter whose state
 * depends on whether the last page has been reached. Tapping a member opens their profile with a
 * shared-element animation.
 */
package com.galrelia.view.activity.alumnigroupmembers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.GridListAdapter;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListProgressItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

public class MembersActivity extends BaseActivityViewImplementation<MembersContract.Presenter> implements MembersContract.View,
        GridListAdapter.GridListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String GROUP_ID_KEY = "id";
    /**
     * Number of grid columns; the span lookup also uses it so a progress row fills a whole row.
     */
    private static final int GRID_COLUMNS_COUNT = 3;

    @BindView(R.id.back_button)
    ImageView backButton;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.activity_grid_recycler_view)
    RecyclerView gridView;
    @BindView(R.id.search_et)
    SearchView searchEditText;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.empty)
    ViewGroup emptyListLayout;
    @BindView(R.id.empty_list_message)
    TextView emptyListLabel;
    @BindView(R.id.empty_list_title)
    TextView emptyListTitle;

    private GridLayoutManager gridLayoutManager;
    private GridListAdapter adapter;

    public static Intent createIntentWithGroupId(Context from, String groupId) {
        Intent intent = new Intent(from, MembersActivity.class);
        intent.putExtra(GROUP_ID_KEY, groupId);
        return intent;
    }

    @Override
    public void setPresenter(MembersContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    /**
     * Registers the scroll, refresh, search and key listeners and builds the grid. It reads the
     * bound views, so it must run after ButterKnife.bind.
     */
    private void setupUI() {
        gridView.addOnScrollListener(gridScrollListener);
        swipeRefreshLayout.setOnRefreshListener(this);

        gridLayoutManager = new GridLayoutManager(this, GRID_COLUMNS_COUNT);
        // A photo takes one column. The progress row spans the whole row of GRID_COLUMNS_COUNT
        // columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup reads adapter only when the grid lays out, so assigning adapter after
                // this block works as long as it happens before setAdapter.
                int viewType = adapter.getItemViewType(position);
                switch (viewType) {
                    case GridListAdapter.PHOTO_TYPE:
                        return 1;
                    case GridListAdapter.PROGRESS_BAR_TYPE:
                        return GRID_COLUMNS_COUNT;
                }
                return -1;
            }
        });

        adapter = new GridListAdapter(new ArrayList<>(), this);

        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);
        searchEditText.setOnQueryTextListener(searchListener);
        // Enter on key-down logs a submit and hides the keyboard; returning true consumes it, and
        // other keys fall through.
        searchEditText.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    KeyEvent.KEYCODE_ENTER == keyCode) {
                LocalyticsTracker.INSTANCE.tagSearchViewSubmitInTabGridView();
                hideKeyboard();
                return true;
            }
            return false;
        });

        ViewHelper.setVisibility(backButton, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alumni_group_members);
        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagVisitedAlumniMembersView();

        // The group id is read from the extras without a check, so the activity must be started
        // with an intent carrying that extra, as createIntentWithGroupId builds.
        attachPresenter(new MembersPresenter(this,
                getApiServices(),
                getSharedPrefsUtils(),
                new RxAndroidTransformer(),
                getIntent().getExtras().getString(GROUP_ID_KEY)));
        setupUI();

        // First load with no query. It runs after setupUI so the adapter exists when the result
        // arrives.
        presenter.fetchGrid(null);
    }

    @OnClick(R.id.back_button)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onRefresh() {
        // Keeps the current search text and passes true to fetch fresh data instead of the next
        // page.
        presenter.fetchGrid(searchEditText.getQuery().toString(), true);
    }

    /**
     * On refresh the list is replaced, with a progress item appended at its end. When paging,
     * items are appended, and a progress item is added only if the adapter does not hold one yet.
     * Either way updateProgressItem then gets whether this was the last page. The passed list
     * itself is extended.
     */
    @Override
    public void displayGrid(List<GridItem> items, boolean refresh, boolean isLastPage) {
        hideProgress();
        ViewHelper.setVisibility(gridView, true);
        ViewHelper.setVisibility(emptyListLayout, false);

        if (refresh) {
            items.add(new GridListProgressItem());
            adapter.newList(items);
        } else {
            if (!adapter.hasProgressItem()) {
                items.add(new GridListProgressItem());
            }
            adapter.addItems(items);
        }

        adapter.updateProgressItem(isLastPage);
    }

    @Override
    public void onLoadingItemsFailed() {
        // Posted to the main looper so the views can be changed even if the presenter reports the
        // failure from another thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            gridView.setVisibility(View.GONE);
            emptyListLayout.setVisibility(View.VISIBLE);
            emptyListTitle.setText(R.string.grid_connection_error_message);
        });
    }

    @Override
    public void onEmptyList() {
        hideProgress();
        ViewHelper.setVisibility(gridView, false);
        ViewHelper.setVisibility(emptyListLayout, true);
        emptyListTitle.setText(R.string.grid_no_results);
    }

    private SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // Every change to the query text, including clearing it, starts a new fetch for that
            // text.
            presenter.fetchGrid(query);
            return false;
        }
    };

    @Override
    public void showProgress() {
        // While the swipe spinner is showing, the separate progress bar stays hidden so only one
        // indicator appears.
        if (swipeRefreshLayout.isRefreshing()) {
            return;
        }

        ViewHelper.setVisibility(progressBar, true);
    }

    @Override
    public void hideProgress() {
        ViewHelper.setVisibility(progressBar, false);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Requests the next page on a downward scroll once the visible range reaches the last item.
     * Example: 6 children showing from position 24 with 30 items gives 24 + 6 = 30, which meets
     * the total, so fetchGrid runs if no load is under way and moreExists is true.
     */
    private RecyclerView.OnScrollListener gridScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) { //check for scroll down
                int visibleItemCount = gridLayoutManager.getChildCount();
                int totalItemCount = gridLayoutManager.getItemCount();
                int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();

                if (!presenter.isLoading() && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if (presenter.moreExists()) {
                        presenter.fetchGrid(searchEditText.getQuery().toString());
                    }
                }
            }
        }
    };

    @Override
    public void onPersonClicked(String id, String profileImage, String banner, View imageToAnimate) {
        LocalyticsTracker.INSTANCE.tagAlumniMembersProfileClicked();
        Intent intent = ProfileActivity.createIntentWithUser(getContext(), id, profileImage, banner);

        // The tapped image becomes a shared element under its transition name, letting the profile
        // screen animate from it.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageToAnimate, ViewCompat.getTransitionName(imageToAnimate));
        getContext().startActivity(intent, options.toBundle());
    }
}
