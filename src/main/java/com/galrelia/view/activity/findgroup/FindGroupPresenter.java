/*
 * Loads alumni groups from the API twelve at a time for an optional search query, and sends join
 * requests for single groups. fetchGroups decides whether a request is needed and resets paging
 * state when the query changes between empty and non-empty. It then cancels any pending or running
 * call and posts executeGroupCall through a Handler, delayed while a query is typed.
 * handelGridItems stores the exclude list and moreExists flag from the response's pagination meta.
 * It passes the converted items to the view, which replaces the list after a refresh, new query or
 * settings change. isLoading keeps plain page loads from overlapping.
 */
package com.galrelia.view.activity.findgroup;

import android.os.Handler;

import com.firebase.client.annotations.Nullable;
import com.galrelia.managers.UserManager;
import com.galrelia.model.AlumniGroupItem;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.model.AlumniGroup;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.Meta;
import com.galrelia.utils.RxTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class FindGroupPresenter extends BasePresenterImplementation<FindGroupContract.View> implements
        FindGroupContract.Presenter {
	
	/**
	 * Created in the constructor on the calling thread's Looper, so the presenter must be built on
	 * a thread that has one.
	 */
	private Handler handler;
	private Runnable runnable = () -> {
		executeGroupCall();
	};
	private ApiServices apiServices;
	private Subscription groupsCall;
	private RxTransformer rxTransformer;
	private UserManager userManager;
	private boolean isPullToRefresh = false;
	private boolean isSearchQuery = false;
	private String searchQuery = null;
	private boolean settingsChanged = false;
	private boolean isLoading = false;
	/**
	 * Ids from the last response's pagination, sent back so the server returns the following page.
	 * A null value asks for the first page.
	 */
	private String excludeItems = null;
	private boolean moreExists = true;
	private boolean isFirstFetch = true;
	/**
	 * Milliseconds to wait before running a query search. A new fetch within this time removes the
	 * pending call.
	 */
	private long callDelay = 500;
	
	FindGroupPresenter(FindGroupContract.View view, ApiServices apiServices, UserManager userManager, RxTransformer rxTransformer) {
		super(view);
		this.apiServices = apiServices;
		this.userManager = userManager;
		this.rxTransformer = rxTransformer;
		this.handler = new Handler();
	}
	
	@Override
	public void fetchGroups(@Nullable String query) {
		fetchGroups(query, false);
	}
	
	private void executeGroupCall() {
		String exclude = excludeItems;
		// A refresh, new query or settings change restarts from the first page by sending no
		// exclude list.
		if (this.isPullToRefresh || this.isSearchQuery || this.settingsChanged) {
			exclude = null;
		}
		
		groupsCall = apiServices.searchAlumniGroup(this.searchQuery, 12, exclude)
				.compose(rxTransformer.applySchedulers())
				.subscribe(response -> {
							// Success and failure both end the load and hide progress, so the
							// scroll listener can ask again.
							this.isLoading = false;
							this.view.hideProgress();
							handelGridItems(response);
						},
						error -> {
							this.isLoading = false;
							this.view.hideProgress();
							this.view.onLoadingItemsFailed();
						});
	}
	
	public void handelGridItems(@Nullable AlumniGroupResponse response) {
		if (response == null) {
			this.view.onLoadingItemsFailed();
			return;
		}
		
		Meta<GridUsersPagination> meta = response.getMeta();
		// Without pagination meta, the previous excludeItems and moreExists values stay.
		if (meta != null && meta.getPagination() != null) {
			excludeItems = meta.getPagination()
					.getExludedIds();
			moreExists = meta.getPagination()
					.getMoreExist();
		}
		
		List<AlumniGroup> gridItems = response.getAlumniGroups();
		if (gridItems != null && !gridItems.isEmpty()) {
			
			Observable.just(gridItems)
					.compose(rxTransformer.applySchedulers())
					.flatMap(Observable::from)
					.map(AlumniGroupListItem::new)
					.toList()
					.subscribe(result -> {
								List<AlumniGroupItem> items = new ArrayList<>();
								items.addAll(result);
								// A first-page response replaces the list instead of appending,
								// using the same condition as executeGroupCall. settingsChanged is
								// cleared only after a non-empty page is shown.
								view.displayList(items, isPullToRefresh || isSearchQuery || settingsChanged, moreExists);
								settingsChanged = false;
							},
							error -> {
							});
		} else {
			this.view.onEmptyList();
		}
	}
	
	private void cancelGroupCall() {
		if (groupsCall != null && !groupsCall.isUnsubscribed()) {
			groupsCall.unsubscribe();
		}
		// Removing the runnable drops a delayed search that has not started yet.
		handler.removeCallbacks(runnable);
	}
	
	@Override
	public boolean isLoading() {
		return this.isLoading;
	}
	
	@Override
	public boolean moreExists() {
		return this.moreExists;
	}
	
	private boolean isSearchQuery(String query) {
		// Compares the current query with the previous one passed in. For example, previous "ali"
		// and current "alu" gives true, while a null current query gives false.
		return (searchQuery != null && !searchQuery.isEmpty()) && !searchQuery.equals(query);
	}
	
	@Override
	public void requestJoinAlumniGroup(final AlumniGroupListItem item, int position) {
		addSubscription(apiServices.requestMembership(item.getId())
				.compose(this.rxTransformer.applySchedulers())
				.subscribe(
						response -> {
							Timber.d("requestJoinAlumniGroup() success");
							this.view.joinRequestSuccesfull(item, position);
						},
						throwable -> {
							Timber.d("requestJoinAlumniGroup() error " + throwable.getMessage());
							this.view.joinRequestFailed(item);
						}));
	}
	
	@Override
	public void fetchGroups(@Nullable String query, boolean paging) {
		
		String previousQuery = this.searchQuery;
		
		this.searchQuery = query;
		// Empty text becomes null, so clearing the search is the same as having no query.
		if (this.searchQuery == null || this.searchQuery.isEmpty()) {
			this.searchQuery = null;
		}
		
		// Only a switch between no query and some query resets paging. For example, null to "a"
		// sets settingsChanged, while "a" to "ab" counts only as a new search.
		if ((previousQuery != null) != (this.searchQuery != null)) {
			moreExists = true;
			excludeItems = null;
			settingsChanged = true;
		}
		
		this.isSearchQuery = isSearchQuery(previousQuery);
		
		// Plain page requests are dropped when nothing more exists or a load is running. Query
		// changes and pull-to-refresh always go through.
		if (!settingsChanged && !isSearchQuery && !paging) {
			if (!this.moreExists) {
				return;
			}
			
			if (isLoading) {
				return;
			}
		}
		
		// cancel last call - even if its already been loading
		cancelGroupCall();
		
		// Set before posting, so plain page requests made during the delay are dropped.
		isLoading = true;
		
		isPullToRefresh = paging;
		
		// refresh
		if (paging) {
			this.excludeItems = null;
		}
		
		// The progress bar appears only for the first fetch that is not a refresh.
		if (!paging && this.isFirstFetch) {
			this.view.showProgress();
		}
		
		this.isFirstFetch = false;
		
		// kick off the new call, delayed while a search query is typed
		handler.postDelayed(runnable, (this.searchQuery == null) ? 0 : callDelay);
	}
}
