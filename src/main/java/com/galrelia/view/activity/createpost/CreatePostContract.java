/*
 * Defines the two sides of the create-post screen: the View that the presenter drives (showing the
 * user, opening and closing the posting progress dialog, reporting a created post, opening
 * coaching screens) and the Presenter that the screen calls to post content, upload a video file
 * and refresh or update the profile.
 */
package com.galrelia.view.activity.createpost;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.UserUpdate;

import okhttp3.MultipartBody;

interface CreatePostContract {
    interface View extends BaseView {

        void displayUser(UserProfile userProfile);

        void onPostCreated(NewsfeedPostNew post, CreatePostModel body);

        void hideProgressDialog();

        void openCoachingOnboarding();

        void openCoachingMain();

        void openCoachingForm();

        void showPostingProgressDialog();
    }

    interface Presenter extends BasePresenter {

        /**
         * bitmap is optional; when it is given, it is encoded and attached to the post as its
         * image.
         */
        void createPost(CreatePostModel body, @Nullable Bitmap bitmap);

        UserProfile getUser();

        boolean isSigned();

        boolean isVerified();

        void onContactRecoveryCoachClicked();

        void requestS3UploadCredentials(CreatePostModel model, MultipartBody.Part filePart, String path);

        void updateProfile();

        void updateUserProfile(UserUpdate userUpdate);
    }
}
