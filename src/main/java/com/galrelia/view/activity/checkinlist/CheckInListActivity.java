/*
 * Shows the user's check-ins as a paged list, with a progress spinner, an empty-state panel and a
 * button to start a new check-in. onCreate binds the views, builds a CheckInListPresenter over a
 * CheckinListRepository and prepares the RecyclerView. onResume asks the presenter for a page, and
 * the scroll listener asks for the next one once the last row is on screen. The presenter reports
 * back through displayCheckIns, showProgress, hideProgress and onEmptyList. The presenter owns the
 * paging state (isLoading, moreExists), and the activity only reads it.
 */
package com.galrelia.view.activity.checkinlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.CheckInsAdapter;
import com.galrelia.model.CheckInListType;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.checkin.CheckinActivity;

import java.util.Collections;
import java.util.List;

public class CheckInListActivity extends BaseActivityViewImplementation<CheckInListContract.Presenter> implements CheckInListContract.View {

    private static final String TAG = "CheckInListActivity";

    public static Intent createIntent(Context context) {
        return new Intent(context, CheckInListActivity.class);
    }

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_comments) RecyclerView recyclerView;
    @BindView(R.id.progress_bar) ProgressBar progressSpinner;
    @BindView(R.id.empty_state_layout) ViewGroup emptyState;

    private CheckInsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_list);
        ButterKnife.bind(this);

        LocalyticsTracker.INSTANCE.tagCheckinListVisited();

        // The presenter gets the repository and its own RxAndroidTransformer. It must be attached
        // here, before onResume calls presenter.fetchList.
        setPresenter(new CheckInListPresenter(this, new CheckinListRepository(getApiServices(), new RxAndroidTransformer()), new RxAndroidTransformer()));
        setupUI();
    }

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    private void setupUI() {
        // The adapter starts empty. Rows arrive only through displayCheckIns.
        adapter = new CheckInsAdapter(Collections.emptyList());
        recyclerView.setAdapter(adapter);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // scrollListener is a field initialiser, so it already exists when onCreate runs this
        // line.
        recyclerView.addOnScrollListener(scrollListener);

        // The spinner shows and the empty state hides until the first response decides which one
        // fits.
        ViewHelper.setVisibility(emptyState, false);
        ViewHelper.setVisibility(progressSpinner, true);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    // Loads the next page once the user scrolls down to the end of the list
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Only downward scrolls (dy > 0) are checked. With 5 rows visible, the first visible at
        // position 6 and 11 items in total, 5 + 6 >= 11 triggers a fetch. The isLoading check
        // stops repeated scroll events from stacking requests while a page is in flight.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                if (!presenter.isLoading()) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        if (presenter.moreExists()) {
                            presenter.fetchList();
                        }
                    }
                }
            }
        }
    };

    @Override
    public void setPresenter(CheckInListContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    @Override
    public void displayCheckIns(List<CheckInListType> items, boolean moreExists) {
        // Hides an empty state that an earlier onEmptyList call may have shown.
        ViewHelper.setVisibility(emptyState, false);

        // The presenter's list already ends with a progress row, and updateProgressItem tells the
        // adapter whether that row should show loading.
        adapter.updateList(items);
        adapter.updateProgressItem(moreExists);
    }

    @Override
    public void showProgress() {
        ViewHelper.setVisibility(progressSpinner, true);
    }

    @Override
    public void hideProgress() {
        ViewHelper.setVisibility(progressSpinner, false);
    }

    @Override
    public void onEmptyList() {
        ViewHelper.setVisibility(emptyState, true);
    }

    @OnClick(R.id.button_checkin)
    public void createCheckin() {
        startActivity(CheckinActivity.createDefaultIntent(this));
        // The new screen slides in from the right while this one holds still. The home button
        // reverses this animation.
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume. The presenter ignores the call while a request is in flight
        // or after the last page, and otherwise appends the page that follows lastItem, so
        // returning here does not restart from the first page.
        presenter.fetchList();
    }
}
