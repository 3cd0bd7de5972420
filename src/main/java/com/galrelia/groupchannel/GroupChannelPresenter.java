/*
 * Handles blocking and finding the chat partner for the chat screen. blockUser shows progress,
 * runs the block request on the schedulers from the RxTransformer and registers the subscription
 * through addSubscription. On success it hides progress, posts a BLOCKED user event on the user
 * bus and tells the view. On failure it hides progress and passes the error to handleError.
 */
package com.galrelia.groupchannel;

import androidx.annotation.Nullable;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;

import java.util.List;

class GroupChannelPresenter extends BasePresenterImplementation<GroupChannelContract.View>
        implements GroupChannelContract.Presenter {

    private RxTransformer rxTransformer;

    GroupChannelPresenter(final GroupChannelContract.View view, ApiServices apiServices, UserManager userManager, RxTransformer rxTransformer) {
        super(view);
        this.userManager = userManager;
        this.apiServices = apiServices;
        this.rxTransformer = rxTransformer;
    }

    @Override
    public void blockUser(String id) {
        LocalyticsTracker.INSTANCE.tagProfileBlock();

        view.showProgressDialog();
        addSubscription(apiServices.blockUser(id)
                .compose(rxTransformer.applySchedulers())
                .subscribe(userProfile -> {
                            view.hideProgressDialog();
                            UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.BLOCKED));
                            view.onUserBlocked();
                        }
                        , throwable -> {
                            view.hideProgressDialog();
                            handleError(throwable, DefaultError.class);
                        }));
    }

    @Override
    @Nullable
    public UserProfile getSender(List<UserProfile> members) {
        // Only lists with one or two members are treated as one-on-one, so null, empty or larger
        // lists return null.
        if (members == null || members.isEmpty() || members.size() > 2) {
            return null;
        }

        UserProfile userProfile = userManager.get();
        if (userProfile == null) {
            return null;
        }

        for (UserProfile item : members) {
            // Returns the first member whose id differs from the id of the user in userManager;
            // for example, members [self, B] give B, and a list holding only the user gives null.
            if (!userProfile.getId().equals(item.getId())) {
                return item;
            }
        }

        return null;
    }
}
