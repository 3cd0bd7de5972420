/*
 * Declares the MVP contract for profile editing, including uploads of profile and banner bitmaps
 * whose outcomes come back as URL callbacks. The Repository combines synchronous local access to
 * the stored profile and sign-in state with Observable network calls.
 */
package com.galrelia.view.activity.editprofile;

import android.graphics.Bitmap;

import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.UserUpdate;

import rx.Observable;

public interface EditProfileContract {

    interface Repository {
        UserProfile getCurrentUserProfile();

        void updateUserProfile(UserProfile userProfile);

        boolean isSigned();

        Observable<UserProfile> updateUser(UserWrapper<UserUpdate> dto);

        Observable<UserProfile> getMyProfile();
    }

    interface Presenter extends BasePresenter {

        boolean isSigned();

        /**
         * Takes a bare UserUpdate, while Repository.updateUser takes one wrapped in UserWrapper,
         * so the wrapping happens between the two.
         */
        void updateUser(UserUpdate dto);

        void fetchUser();

        void uploadProfileImage(Bitmap bitmap);

        void uploadBanner(Bitmap bitmap);
    }

    /**
     * Each operation has paired success and failure callbacks. Uploads report the resulting image
     * URL as a string.
     */
    interface View extends BaseView {

        void displayUser(UserProfile userProfile);

        void onProfileUpdated(UserProfile response);

        void onProfileFailedToUpdate();

        void showProgressDialog();

        void hideProgressDialog();

        void onProfileImageUploaded(String url);

        void onProfileImageUploadFailed();

        void onBannerImageUploaded(String url);

        void onBannerImageUploadFailed();
    }
}
