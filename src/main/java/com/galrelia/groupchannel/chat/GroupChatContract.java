/*
 * Defines the two sides of the group chat screen: the presenter loads member profiles and serves
 * lookups from memory, and the view shows them or reacts to an unverified user.
 */
package com.galrelia.groupchannel.chat;

import androidx.annotation.NonNull;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

/**
 * Contract between the View and the Presenter
 */
interface GroupChatContract {

    interface Presenter extends BasePresenter {

        void fetchUsersDetails(List<String> memberIds);

        /**
         * Returns only profiles already loaded, never triggering a new request.
         */
        @NonNull
        List<UserProfile> getCachedUsers(List<String> memberIds);

        @NonNull
        String getUserUid();

    }

    interface View extends BaseView {
        void displayUsersInformation(List<UserProfile> usersList);

        void onUserNotVerified();

    }
}
