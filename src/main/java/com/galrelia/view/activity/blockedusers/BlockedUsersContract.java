/*
 * Pairs the blocked-users screen's view, which receives the list to show, with its presenter,
 * which loads that list and sends unblock requests by user id.
 */
package com.galrelia.view.activity.blockedusers;

import com.galrelia.model.BlockedUsersListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface BlockedUsersContract {

  interface View extends BaseView {

    void displayList(List<BlockedUsersListItem> blockedUsersItems);
  }

  interface Presenter extends BasePresenter {

    void fetchBlockedUsers(boolean isPullToRefresh);
    void unBlockUser(String id);
  }
}
