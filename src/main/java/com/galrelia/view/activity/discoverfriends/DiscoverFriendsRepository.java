/*
 * Passes each presenter request straight to the matching ApiServices endpoint with unchanged
 * arguments, and answers the current user id and verified status from UserManager. Only
 * mapUsersListToGridItems does work of its own: it turns profiles into grid items on the
 * transformer's schedulers.
 */
package com.galrelia.view.activity.discoverfriends;

import com.galrelia.managers.UserManager;
import com.galrelia.model.GridListItem;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.UploadContactsBody;
import com.galrelia.model.UploadFacebookFriendsBody;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.BulkFollowBody;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.utils.RxTransformer;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * An implementation of {@link DiscoverFriendsContract.Repository} used
 * as an interaction layer between Presenters and ApiServices (Data Source).
 * That class uses {@link RxTransformer} as a middle tier to apply Schedulers
 * and transforms functions to {@link Observable}.
 */
public class DiscoverFriendsRepository extends BaseRepository implements DiscoverFriendsContract.Repository {

    /**
     * Source of the current user's id and verified flag.
     */
    private UserManager userManager;

    public DiscoverFriendsRepository(
            ApiServices apiServices,
            RxTransformer rxTransformer,
            UserManager userManager
    ) {
        super(apiServices, rxTransformer);
        this.userManager = userManager;
    }


    /**
     * Emits Void, so callers rely only on success or error.
     */
    @Override
    public Observable<Void> bulkFollowUsers(String userId, BulkFollowBody bulkFollowBody) {
        return apiServices.bulkFollowUsers(userId, bulkFollowBody)
                .compose(rxTransformer.<Void>applySchedulers());
    }

    @Override
    public Observable<InviteResponse> createOpenInvitation(InviteParameter inviteParameter) {
        return apiServices.createOpenInvitation(inviteParameter)
                .compose(rxTransformer.<InviteResponse>applySchedulers());
    }

    @Override
    public String getCurrentUserId() {
        return userManager.getId();
    }

    /**
     * position is whatever the presenter's pagination handler reports as the current page
     * position, and userLimit is its page size.
     */
    @Override
    public Observable<GridUserResponse> getPossibleFriends(String userId, Integer userLimit, String position) {
        return apiServices.getPossibleFriends(userId, userLimit, position)
                .compose(rxTransformer.<GridUserResponse>applySchedulers());
    }

    @Override
    public boolean isUserVerified() {
        return userManager.isVerified();
    }

    /**
     * Emits the list once, splits it into single profiles, wraps each in a GridListItem and
     * collects them again with toList. Order is kept because only one inner stream exists, and an
     * empty input gives an empty list.
     */
    @Override
    public Observable<List<GridListItem>> mapUsersListToGridItems(List<UserProfile> userProfileList) {
        return Observable
                .just(userProfileList)
                .compose(rxTransformer.<List<UserProfile>>applySchedulers())
                .flatMap(new Func1<List<UserProfile>, Observable<UserProfile>>() {
                    @Override
                    public Observable<UserProfile> call(List<UserProfile> tags) {
                        return Observable.from(tags);
                    }
                })
                .map(new Func1<UserProfile, GridListItem>() {
                    @Override
                    public GridListItem call(UserProfile userProfile) {
                        return new GridListItem(userProfile);
                    }
                })
                .toList();
    }

    @Override
    public Observable<Void> uploadContactsFriends(String userId, UploadContactsBody uploadContactsBody) {
        return apiServices.uploadContactsFriends(userId, uploadContactsBody)
                .compose(rxTransformer.<Void>applySchedulers());
    }

    @Override
    public Observable<Void> uploadFacebookFriends(String userId, UploadFacebookFriendsBody uploadFacebookFriendsBody) {
        return apiServices.uploadFacebookFriends(userId, uploadFacebookFriendsBody)
                .compose(rxTransformer.<Void>applySchedulers());
    }
}
