/*
 * Defines the view and presenter contracts for the conversation list: the presenter receives user
 * actions on a Conversation and reports the results back through the View callbacks.
 */
package com.galrelia.view.activity.main.fragments.conversation;

import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

interface ConversationContract {

    interface View extends BaseView {
        void displayConversations(List<Conversation> chats);

        void hideRefreshLayout();

        void showProgressDialog();

        void hideProgressDialog();

        void onEmptyList();

        /**
         * There are two removal callbacks: one takes the blocked user's profile and the other
         * takes a chat URL.
         */
        void onChatBlockedOrRemoved(UserProfile blockedUser);

        void onChatBlockedOrRemoved(String chatUrl);

        void onChatMuted(String name, String chatUrl);

        void onChatUnMuted(String name, String chatUrl);
    }

    interface Presenter extends BasePresenter {

        /**
         * The fragment calls this on every resume and on swipe to refresh to load the list.
         */
        void connectToSendbird();

        void blockChat(Conversation conversation);

        void muteChannel(Conversation conversation);

        void unMuteChannel(Conversation conversation);

        void leaveChat(Conversation conversation);

        void deleteChannel(Conversation conversation);

        /**
         * The fragment checks this before opening a chat and sends unverified users to
         * verification instead.
         */
        boolean isUserVerified();
    }
}
