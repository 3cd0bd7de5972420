/*
 * Loads profile details for a group's members from the API, keeps the latest result in memory, and
 * answers later lookups from that copy. The constructor reports an unverified user to the view at
 * once; fetchUsersDetails must succeed before getCachedUsers returns anything but an empty list.
 */
package com.galrelia.groupchannel.chat;

import androidx.annotation.NonNull;

import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.UsersDetailsParameter;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Specific Presenter for the Group Chat screen
 */
class GroupChatPresenter extends BasePresenterImplementation<GroupChatContract.View>
        implements GroupChatContract.Presenter {

    private ApiServices apiServices;
    private UserManager userManager;
    private SharedPrefsUtils sharedPrefsUtils;
    private RxTransformer rxTransformer;

    /**
     * Null until the first successful fetch; each later fetch replaces the whole list.
     */
    private List<UserProfile> cachedMembers;

    GroupChatPresenter(GroupChatContract.View view, ApiServices apiServices, UserManager userManager,
                       SharedPrefsUtils sharedPrefsUtils, RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.userManager = userManager;
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.rxTransformer = rxTransformer;
        // Called during construction, so the view must handle this callback before it holds a
        // reference to the presenter.
        if (!userManager.isVerified()) view.onUserNotVerified();
    }

    @Override
    public void fetchUsersDetails(List<String> userIds) {
        addSubscription(apiServices.getManyUsersDetails(new UsersDetailsParameter(userIds))
                .compose(rxTransformer.applySchedulers())
                .subscribe(usersList -> {
                    // The cache is set before the view is told, so a lookup made from the view's
                    // callback sees the new list.
                    this.cachedMembers = usersList;
                    view.displayUsersInformation(usersList);
                }, throwable -> {
                }));
    }

    @NonNull
    @Override
    public List<UserProfile> getCachedUsers(List<String> userIds) {
        if (cachedMembers == null)
            return new ArrayList<>();
        else {
            List<UserProfile> currentUsers = new ArrayList<>();
            // Result follows cachedMembers order, not userIds order: cache [A, B] with ids [B, A]
            // gives [A, B]; an id listed twice adds that user twice, and a null id throws.
            for (UserProfile user : cachedMembers)
                for (String id : userIds)
                    if (id.equals(user.getUid()))
                        currentUsers.add(user);

            return currentUsers;
        }
    }

    @NonNull
    @Override
    public String getUserUid() {
        return userManager.getUid();
    }
}
