/*
 * Shows a paged list of one user's friends, with the user id taken from the intent extra. Every
 * resume and every pull-to-refresh asks the presenter to reload the first page, and scrolling down
 * near the end of the list asks for the next page. The presenter answers through displayFriends,
 * which replaces the adapter contents on a refresh and appends them otherwise. Tapping a row opens
 * that user's profile, and the recycler stays hidden until the first page arrives.
 */
package com.galrelia.view.activity.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.FriendAdapter;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.profile.ProfileActivity;

import java.util.Collections;
import java.util.List;

public class FriendsActivity extends BaseActivityViewImplementation<FriendsContract.Presenter>
        implements FriendsContract.View, FriendAdapter.FriendAdapterListener, ListScrollListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_comments)
    RecyclerView recyclerView;
    @BindView(R.id.forEmptyView)
    RelativeLayout relativeLayout;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The intent extra key that createIntent writes and onCreate reads. A missing extra gives the
     * presenter a null user id.
     */
    private static final String USER_ID_KEY = "id";

    private FriendAdapter adapter;

    @BindView(R.id.toolbar) Toolbar myToolbar;
    @Override protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    public static Intent createIntent(Context context, String userId) {
        return new Intent(context, FriendsActivity.class)
                .putExtra(USER_ID_KEY, userId);
    }

    @Override public void displayFriends(List<UserProfile> users, boolean refreshing, boolean hasMorePages) {
        ViewHelper.setVisibility(recyclerView, true);
        // The refreshing flag from the presenter chooses between replacing and appending, so a
        // reload does not duplicate rows already shown.
        if (refreshing) adapter.updateList(users);
        else adapter.addItems(users);
    }

    @Override public void onListScrolled(int dy) {
    }

    public RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) FriendsActivity.this.onScrollIdle();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                FriendsActivity.this.onListScrolled(dy);
                // Only downward scrolls (positive dy) can trigger paging; upward scrolls and
                // zero-distance callbacks are skipped.
                if (dy > 0) {
                    int visibleItemCount = linearLayoutManager.getChildCount();
                    int totalItemCount = linearLayoutManager.getItemCount();
                    int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Near-end check: with 10 rows visible starting at position 40 of 50 items, 10
                    // + 40 >= 50 triggers a load. No request may be running, and another page must
                    // exist.
                    // The load runs here on the main thread, so it marks loading before the next
                    // scroll event.
                    if (!presenter.isLoading() && (visibleItemCount + pastVisibleItems >= totalItemCount) && presenter.moreExists()) {
                        presenter.loadMoreFriends();
                    }
                }
            }
        };
    }

    @Override
    public void hideProgress() {
        // Stops both indicators, because a fetch may have been started by the swipe gesture or by
        // onResume.
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagVisitedFriendsView();

        setPresenter(new FriendsPresenter(this, new FriendsRepository(getApiServices(), new RxAndroidTransformer(), getUserManager()), getIntent().getStringExtra(USER_ID_KEY)));

        setupUI();

        // Attached after setupUI, because setupUI creates the adapter and the field is null before
        // then.
        recyclerView.setAdapter(adapter);
    }

    @Override public void onItemClicked(UserProfile user) {
        // Opens the tapped friend's profile by id.
        startActivity(ProfileActivity.createIntentWithUserId(getContext(), user.getId()));
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Pairs finishing the screen with a slide-to-right exit animation.
                overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
        // Reloads the first page every time the screen comes to the foreground, including the
        // first time it is shown after onCreate.
        Runnable fetchFriends = new Runnable() {
            @Override
            public void run() {
                try {
                    presenter.fetchFriends(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The fetch starts on a new plain thread. Any exception it throws there is printed and
        // otherwise ignored.
        new Thread(fetchFriends).start();
    }

    public void setupUI() {
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        adapter = new FriendAdapter(Collections.emptyList(), this);
        // The layout manager is kept in a field because the scroll listener reads its child, item
        // and position counts.
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(getScrollListener());
        recyclerView.setHasFixedSize(true);
        // Pull-to-refresh runs the same first-page reload as onResume, on its own new thread.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Runnable fetchFriends = new Runnable() {
                @Override public void run() {
                    try
                    {
                        presenter.fetchFriends(true);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            };
            new Thread(fetchFriends).start();
        });

        // Stays hidden until displayFriends shows it with the first results.
        ViewHelper.setVisibility(recyclerView, false);
    }

    @Override public void onScrollIdle() {
        // do nothing
    }

    @Override public void showProgress() {
        ViewHelper.setVisibility(progressBar, true);
    }

    @Override public void setPresenter(FriendsContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
