/*
 * Pairs the chat screen's view and presenter. The view shows and hides progress and reacts to a
 * finished block, while the presenter blocks users and picks the other member of a conversation.
 */
package com.galrelia.groupchannel;

import androidx.annotation.Nullable;

import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface GroupChannelContract {

    interface View extends BaseView {

        void showProgressDialog();

        void hideProgressDialog();

        void onUserBlocked();

    }

    interface Presenter extends BasePresenter {

        void blockUser(String userId);

        /**
         * Returns null when no single other member can be chosen.
         */
        @Nullable
        UserProfile getSender(List<UserProfile> members);
    }

}
