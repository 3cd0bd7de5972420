/*
 * Declares the two sides of the create-chat screen. The presenter drives the View methods to show
 * friends, open a new chat, report invite results and show progress. The activity calls the
 * Presenter methods for filtering, loading and sending.
 */
package com.galrelia.view.activity.createchat;

import com.galrelia.model.CreateChatChip;
import com.galrelia.model.CreateChatFriendListItem;
import com.galrelia.model.GroupChatSettingsMemberItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface CreateChatContract {
    interface View extends BaseView {

        void displayFriends(List<CreateChatFriendListItem> filteredFriends);

        void goToChat(String groupChannelUrl);

        void onInviteFailed();

        void onPeopleInvited(List<GroupChatSettingsMemberItem> groupChatSettings);

        void redirectToVerification();

        void showInviteProgressDialog();

        void hideInviteProgressDialog();
    }

    interface Presenter extends BasePresenter {

        void filter(String filter);

        void loadFriends();

        void startGroupChat(List<CreateChatChip> peopleToInvite);

        /**
         * chatUrl names the existing channel that the chips are invited into.
         */
        void inviteToChat(List<CreateChatChip> peopleToInvite, String chatUrl);
    }
}
