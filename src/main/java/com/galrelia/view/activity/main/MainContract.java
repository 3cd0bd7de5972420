/*
 * Declares what the main screen's presenter may ask of its view, and what the view may call on the
 * presenter.
 */
package com.galrelia.view.activity.main;

import androidx.annotation.Nullable;

import com.galrelia.model.InviteResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;

/**
 * Contract between the main screen and its presenter.
 */
public interface MainContract {

    interface View extends BaseView {

        void onInviteAccepted(InviteResponse response);

        void onShareLinkReady(String link);

        /**
         * Called with null when the invite could not be loaded.
         */
        void onPreviewInvite(@Nullable InviteResponse response);

        /**
         * MainPresenter passes true when the unread chat count is above zero.
         */
        void toggleUnreadMessagedDot(boolean toggle);

        /**
         * Called when saving the location fails; a success only refreshes the stored profile.
         */
        void onLocationUpdateFailed();

        /**
         * MainPresenter shows it before an invite preview from a notification or an open invite
         * request, and hides it on success and on failure.
         */
        void showProgressDialog();

        void hideProgressDialog();
    }

    interface Presenter extends BasePresenter {

        @Nullable
        UserProfile getUser();

        boolean isSigned();

        void fetchMyDetails();

        void fetchCoachingSubscription();

        void sendPushNotificationsID(String uid);

        void getTotalUnreadMessages();

        void updateUserLocation(double latitude, double longitude);

        void previewInvite(String inviteId);

        void previewInviteFromNotification(String inviteId);

        void acceptInvite(String inviteId);

        void createOpenInvite();
    }
}
