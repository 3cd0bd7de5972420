package com.galrelia.view.activity.findgroup;

import com.firebase.client.annotations.Nullable;
import com.galrelia.model.AlumniGroupItem;
import com.galrelia.model.AlumniGroupListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

public interface FindGroupContract {
	
	interface View extends BaseView {
		
		/**
		 * isResetList true replaces the shown items and false appends them. moreExists drives the
		 * loading footer. The view may add to items.
		 */
		void displayList(List<AlumniGroupItem> items, boolean isResetList, boolean moreExists);

		void joinRequestFailed(AlumniGroupListItem item);

		void joinRequestSuccesfull(AlumniGroupListItem item, int position);

		void onEmptyList();

		void onLoadingItemsFailed();
	}
	
	/**
	 * Fetches are asynchronous. The view's scroll listener reads isLoading and moreExists to
	 * decide whether to request the next page.
	 */
	interface Presenter extends BasePresenter {
		
		/**
		 * Fetches items for the query without a pull to refresh.
		 */
		void fetchGroups(@Nullable String query);
		
		/**
		 * Fetches the first page of items if it's
		 * a pull to refresh or settings have changed.
		 * Otherwise it will fetch the next set of items.
		 */
		void fetchGroups(@Nullable String query, boolean paging);
		
		boolean isLoading();
		
		boolean moreExists();
		
		void requestJoinAlumniGroup(AlumniGroupListItem item, int position);
	}
	
}
