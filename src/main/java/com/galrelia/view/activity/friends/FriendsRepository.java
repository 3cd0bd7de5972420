/*
 * Gives the friends presenter the signed-in user's id from UserManager and friend-list requests
 * from the API. Each request is composed with the transformer's schedulers before the presenter
 * subscribes, and apiServices and rxTransformer come from BaseRepository.
 */
package com.galrelia.view.activity.friends;

import com.galrelia.managers.UserManager;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class FriendsRepository extends BaseRepository implements FriendsContract.Repository {

    private UserManager userManager;

    public FriendsRepository(ApiServices apiServices, RxTransformer rxTransformer, UserManager userManager) {
        super(apiServices, rxTransformer);
        this.userManager = userManager;
    }

    @Override public String getCurrentUserId() {
        // The presenter compares this id with the shown user's id to choose between getMyFriends
        // and getUserFriends.
        return userManager.getId();
    }

    @Override public Observable<GridUserResponse> getMyFriends(Integer limit, String position) {
        return apiServices.getMyFriends(limit, position)
                .compose(rxTransformer.applySchedulers());
    }

    @Override public Observable<GridUserResponse> getUserFriends(String userId, Integer limit, String position) {
        return apiServices.getUserFriends(userId, limit, position)
                .compose(rxTransformer.applySchedulers());
    }
}
