/*
 * Shows the users this account has blocked in a list with pull-to-refresh, and lets each row be
 * unblocked. onCreate inflates the layout, binds the views through ButterKnife, logs a visit
 * event, attaches a BlockedUsersPresenter and asks it for the list, then setupUI builds the
 * toolbar, list and adapter. The presenter answers through displayList and hideProgress, a swipe
 * calls fetchBlockedUsers(true), and an adapter callback logs and forwards an unblock by user id.
 */
package com.galrelia.view.activity.blockedusers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.galrelia.adapters.BlockedUsersAdapter;
import com.galrelia.model.BlockedUsersListItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlockedUsersActivity extends BaseActivityViewImplementation<BlockedUsersContract.Presenter> implements
        BlockedUsersContract.View,
        BlockedUsersAdapter.BlockedUsersListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.forEmptyView)
    RelativeLayout relativeLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_comments)
    RecyclerView list;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private BlockedUsersAdapter adapter;

    public BlockedUsersActivity() {
    }

    /**
     * Plain explicit Intent with no extras.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, BlockedUsersActivity.class);
    }

    private void setupUI() {

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        list.setLayoutManager(new LinearLayoutManager(this));

        // Starts with no rows; rows arrive through displayList.
        adapter = new BlockedUsersAdapter(Collections.<BlockedUsersListItem>emptyList(), this);
        list.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void setupViews() {
        // Asks the application's activity component to inject this activity's dependencies.
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override
    public void displayList(List<BlockedUsersListItem> blockedUsersListItems) {
        // Null or empty shows the empty view and clears the adapter's current rows.
        if(blockedUsersListItems == null || blockedUsersListItems.isEmpty()) {
            relativeLayout.setVisibility(View.VISIBLE);
            adapter.updateList(new ArrayList<BlockedUsersListItem>());
        } else {
            relativeLayout.setVisibility(View.GONE);
            adapter.updateList(blockedUsersListItems);
        }
    }

    @Override
    public void hideProgress() {

        // The field is null after the view binding is cleared, so this check avoids a crash on a
        // late callback.
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // Hides the centre progress bar as well as the swipe indicator, so one call ends both a
        // first load and a refresh.
        ViewHelper.setVisibility(progressBar ,false);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_users);
        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagVisitedBlockedUsers();

        setPresenter(new BlockedUsersPresenter(
                this,
                getApiServices(),
                new RxAndroidTransformer()
        ));
        // The first load is not a pull-to-refresh.
        presenter.fetchBlockedUsers(false);
        setupUI();
    }

    @Override
    public void onRefresh() {
        presenter.fetchBlockedUsers(true);
    }

    @Override
    public void onUnBlockUser(String id) {
        LocalyticsTracker.INSTANCE.tagUserUnBlocked(id);
        presenter.unBlockUser(id);
        // The presenter's unblock result does not change the list, so this relies on the adapter's
        // row count at the moment of the callback.
        if(adapter.getItemCount() == 0)
            relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        ViewHelper.setVisibility(progressBar ,true);
    }

    @Override
    public void setPresenter(final BlockedUsersContract.Presenter presenter) {
        // The presenter is stored through the base class as the field named presenter.
        attachPresenter(presenter);
    }
}
