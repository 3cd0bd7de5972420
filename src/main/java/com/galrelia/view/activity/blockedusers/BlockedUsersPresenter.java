/*
 * Loads the blocked-user list from the API, unwraps its data, converts each entry to a
 * BlockedUsersListItem and gives the finished list to the view, and sends unblock requests by id.
 * Every request is registered with the base class through addSubscription, and every failure goes
 * to handleError2 with DefaultError. Progress is hidden before either result reaches the view.
 */
package com.galrelia.view.activity.blockedusers;

import com.galrelia.model.BlockedUsersListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;

import java.util.List;

import rx.Observable;

class BlockedUsersPresenter extends BasePresenterImplementation<BlockedUsersContract.View>
        implements BlockedUsersContract.Presenter {

    private ApiServices apiServices;
    private RxTransformer rxTransformer;


    BlockedUsersPresenter(BlockedUsersContract.View view, ApiServices apiServices, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;

    }

    @Override
    public void fetchBlockedUsers(final boolean pullToRefresh) {

        // toList gathers the items into one list, so the view gets a single displayList call; an
        // empty data list still emits an empty list, which shows the empty view.
        addSubscription(apiServices.getBlockedUsers(50)
                .compose(rxTransformer.applySchedulers())
                .map(DataMetaWrapper::getData)
                .flatMap(Observable::from)
                .map(BlockedUsersListItem::new)
                .toList()
                .subscribe(blockedUsersListItems -> {
                    view.hideProgress();
                    view.displayList(blockedUsersListItems);
                }, throwable -> {
                    view.hideProgress();
                    // The view only hides progress here; the error is reported through the base
                    // class.
                    handleError2(throwable, DefaultError.class);
                }));
    }

    @Override
    public void unBlockUser(String id) {

        // A success is not passed to the view, and the list is not reloaded here.
        addSubscription(apiServices.unBlockUser(id)
                .compose(rxTransformer.applySchedulers())
                .subscribe((UserProfile userProfile) -> {

                }, throwable -> {
                    // Only failures reach the user; a success leaves the view as it was.
                    handleError2(throwable, DefaultError.class);
                }));
    }
}
