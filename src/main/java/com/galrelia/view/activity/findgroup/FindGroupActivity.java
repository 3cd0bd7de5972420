/*
 * Shows a searchable, paged list of alumni groups and lets the user ask to join one. The activity
 * binds its views, builds a FindGroupPresenter and passes search text, scroll-to-end and
 * swipe-refresh events to its fetchGroups methods. The presenter answers through displayList,
 * onEmptyList and the join callbacks. onCreate must run setupUI, which creates the adapter and
 * layout manager, before it attaches the adapter and asks for the first fetch. On every downward
 * scroll the activity reads the presenter's isLoading and moreExists flags to decide whether to
 * ask for the next page.
 */
package com.galrelia.view.activity.findgroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.FindGroupAdapter;
import com.galrelia.model.AlumniGroupItem;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.model.AlumniGroupProgressItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class FindGroupActivity extends BaseActivityViewImplementation<FindGroupContract.Presenter> implements
        FindGroupContract.View, FindGroupAdapter.FindGroupListener, SwipeRefreshLayout.OnRefreshListener {
	
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.recycler_comments)
	RecyclerView recyclerView;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.search_view)
	SearchView searchView;
	@BindView(R.id.progress_bar)
	ProgressBar progressBar;
	@BindView(R.id.empty)
	ViewGroup emptyListLayout;
	@BindView(R.id.empty_list_message)
	TextView emptyListLabel;
	@BindView(R.id.empty_list_title)
	TextView emptyListTitle;
	
	/**
	 * Created in setupUI. It holds the group rows plus a progress row that displayList adds.
	 */
	private FindGroupAdapter adapter;
	private LinearLayoutManager linearLayoutManager;
	
	/**
	 * Every text change triggers a fetch, including clearing the text. The presenter delays
	 * non-empty queries and cancels the pending one, so fast typing ends in one request. Returning
	 * false keeps the SearchView's default handling.
	 */
	private SearchView.OnQueryTextListener searchViewListener = new SearchView.OnQueryTextListener() {
		@Override
		public boolean onQueryTextChange(String query) {
			presenter.fetchGroups(query);
			return false;
		}
		
		@Override
		public boolean onQueryTextSubmit(String query) {
			presenter.fetchGroups(query);
			return false;
		}
	};
	
	private RecyclerView.OnScrollListener gridScrollListener = new RecyclerView.OnScrollListener() {
		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			// Only a downward scroll can ask for another page.
			if (dy > 0)// scrolled down
			{
				int visibleItemCount = linearLayoutManager.getChildCount();
				int totalItemCount = linearLayoutManager.getItemCount();
				int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
				
				// A page is requested once the list end is visible, no load is running and the
				// server reported more. For example, 13 items with the first visible position at 6
				// and 7 visible children gives 13 >= 13, so a fetch is made with the current
				// query.
				if (!presenter.isLoading() && (visibleItemCount + firstVisibleItem >= totalItemCount) && presenter
						.moreExists()) {
					String query = searchView.getQuery()
							.toString();
					presenter.fetchGroups(query);
				}
			}
		}
	};
	
	public static Intent createIntent(Context context) {
		return new Intent(context, FindGroupActivity.class);
	}
	
	@Override
	protected void setupViews() {
		App.Companion.get(this)
				.getActivityComponent()
				.inject(this);
	}
	
	// callbacks from Presenter
	@Override
	public void displayList(List<AlumniGroupItem> items, boolean isResetList, boolean moreExists) {
		// Clears both the progress bar and the swipe spinner before the list is shown.
		hideProgress();
		
		ViewHelper.setVisibility(emptyListLayout, false);
		ViewHelper.setVisibility(recyclerView, true);
		// A reset replaces the whole list, and the progress row is appended to the new items. When
		// appending, a progress row is added only if the adapter has none, so there is never a
		// second one.
		if (isResetList) {
			items.add(new AlumniGroupProgressItem());
			adapter.newList(items);
		} else {
			if (!adapter.hasProgressItem()) {
				items.add(new AlumniGroupProgressItem());
			}
			
			adapter.addItems(items);
		}
		// The adapter is told after every update whether more pages exist.
		adapter.updateProgressItem(moreExists);
	}
	
	@Override
	public void hideProgress() {
		ViewHelper.setVisibility(progressBar, false);
		swipeRefreshLayout.setRefreshing(false);
	}
	
	@Override
	public void joinRequestFailed(AlumniGroupListItem item) {
		Toast.makeText(this, "Failed to request to " + item.getName() + ".", Toast.LENGTH_SHORT)
				.show();
	}
	
	@Override
	public void joinRequestSuccesfull(AlumniGroupListItem item, int position) {
		adapter.setRequested(position);
		// An inactive group gets an explanatory dialog. Any other status gets a toast.
		if (item.getStatus()
				.equals("inactive")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("This group isn't online yet. But when it is, we'll let you know right away!")
					.setPositiveButton("Got it!", (dialog, which) -> dialog.dismiss());
			builder.create();
			builder.show();
		} else {
			Toast.makeText(this, "Request to join " + item.getName() + ". was Successful", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before ButterKnife binds, and binding must come before setupUI,
		// which uses the bound views.
		setContentView(R.layout.activity_search_alumni);
		ButterKnife.bind(this);
		
		LocalyticsTracker.INSTANCE.tagVisitedFindAlumniView();
		
		// The presenter is attached before setupUI registers the listeners that call it.
		setPresenter(new FindGroupPresenter(this, getApiServices(), getUserManager(), new RxAndroidTransformer()));
		setupUI();
		// The adapter exists only after setupUI has run.
		recyclerView.setAdapter(adapter);
		// Initial load with no query. The presenter posts it without delay.
		presenter.fetchGroups(null);
	}
	
	@Override
	public void onEmptyList() {
		hideProgress();
		
		ViewHelper.setVisibility(recyclerView, false);
		ViewHelper.setVisibility(emptyListLayout, true);
		emptyListTitle.setText(R.string.grid_no_results);
	}
	
	@Override
	public void onItemClick(final AlumniGroupListItem item, int position) {
		// No membership status means no request has been made yet, so the user confirms first. A
		// status of requested only shows a toast, and other statuses do nothing.
		if (item.getMembershipStatus() == null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Do you want to send a request to this group?")
					.setPositiveButton("Send request", (dialog, which) -> {
						LocalyticsTracker.INSTANCE.tagClickedSendRequestButtonInPostFindAlumniView();
						presenter.requestJoinAlumniGroup(item, position);
					})
					.setNegativeButton("Cancel", (dialog, which) -> {
			
					});
			builder.create();
			builder.show();
		} else if (item.getMembershipStatus()
				.equals("requested")) {
			Toast.makeText(this, "You already requested to join this group!", Toast.LENGTH_SHORT)
					.show();
		}
	}
	
	@Override
	public void onLoadingItemsFailed() {
		ViewHelper.setVisibility(emptyListLayout, true);
	}
	
	@Override
	public void onRefresh() {
		// Passing true marks a pull to refresh. The presenter then drops its exclude list, and the
		// result replaces the list.
		presenter.fetchGroups(searchView.getQuery()
				.toString(), true);
	}
	
	public void setupUI() {
		recyclerView.addOnScrollListener(gridScrollListener);
		swipeRefreshLayout.setOnRefreshListener(this);
		
		linearLayoutManager = new LinearLayoutManager(this);
		
		adapter = new FindGroupAdapter(new ArrayList<>(), this);
		
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setHasFixedSize(true);
		
		// Until the first result arrives, only the progress bar is shown.
		ViewHelper.setVisibility(progressBar, true);
		ViewHelper.setVisibility(recyclerView, false);
		ViewHelper.setVisibility(emptyListLabel, false);
		
		setSupportActionBar(toolbar);
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		
		// Opens the search field already expanded rather than as an icon.
		searchView.onActionViewExpanded();
		searchView.setQueryHint("Search For Groups");
		searchView.setOnQueryTextListener(searchViewListener);
	}
	
	@Override
	public void showProgress() {
		// During a swipe refresh the spinner already shows, so the progress bar stays hidden.
		if (swipeRefreshLayout.isRefreshing()) {
			return;
		}
		ViewHelper.setVisibility(progressBar, true);
	}
	
	@Override
	public void setPresenter(FindGroupContract.Presenter presenter) {
		// The base class stores the presenter that the presenter field used above refers to.
		attachPresenter(presenter);
	}
	
}
