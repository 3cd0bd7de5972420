/*
 * Declares both sides of the settings screen: the Presenter takes the user's actions (block,
 * notifications, invite data, leave, name and photo update) and serves channel data, and the View
 * is called back to show progress, the member rows and the result of each update or leave.
 */
package com.galrelia.groupchannel.settings;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.galrelia.model.GroupChatSettingsListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

import java.util.List;

/**
 * Contract between the group chat settings screen and its presenter.
 */
interface GroupChatSettingsContract {

    interface View extends BaseView {

        Context getContext();

        void showProgress();

        void showProgressDialog();

        void hideProgressDialog();

        /**
         * Called once updateGroupInfo succeeds; the screen closes on it.
         */
        void onGroupInfoUpdated();

        /**
         * Called when updateGroupInfo fails; the screen stays open.
         */
        void onGroupInfoUpdateFailed();

        /**
         * The header, the members and the footer, in list order.
         */
        void displayMembers(List<GroupChatSettingsListItem> allMembers);

        void onGroupLeft();

        void updateMembersCount(String count);
    }

    interface Presenter extends BasePresenter {

        /**
         * The settings screen passes an empty reason.
         */
        void blockUser(String profileId, String reason);

        void changeNotificationSettings(boolean isChecked);

        String getChannelImage();

        String getChannelTitle();

        String getChannelUrl();

        String[] getExcludedUsers();

        void getMembers();

        String getMembersCount();

        void leaveGroup();

        boolean notificationsStatus();

        void onMemberBlocked();

        void onMemberUnblocked();

        /**
         * The screen passes null when no new photo was picked, and the current title when the name
         * is unchanged.
         */
        void updateGroupInfo(String groupName, @Nullable Uri imageUri);
    }
}
