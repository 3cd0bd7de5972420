/*
 * Defines how the profile screen's view and presenter talk to each other. The view receives the
 * user, profile and banner images, posts, photos, follow state, and the results of post actions.
 * The presenter loads the user and their posts and acts on likes, edits, deletions, reports,
 * follows, blocking and chat.
 */
package com.galrelia.view.activity.profile;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.Photo;
import com.galrelia.model.PostListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CreatePostModel;

import java.util.ArrayList;
import java.util.List;

interface ProfileContract {
    interface View extends BaseView {

        void onUserBlocked();

        void loadProfileImage(String profilePictureThumbnail);

        void loadBanner(String banner);

        void displayUser(@Nullable UserProfile userProfile);

        /**
         * Besides the posts, the view gets the isLoadMore and hasMore flags, so it can handle
         * paging.
         */
        void displayNews(List<PostListItem> posts, boolean isLoadMore, boolean hasMore);

        /**
         * The index given to changeLike comes back unchanged with the updated post, so the view
         * can update that row directly.
         */
        void onLikeChanged(NewsfeedPostNew post, int selectedPostIndex);

        void onEdited(NewsfeedPostNew newsfeedPost);

        void redirectToVerification();

        void hideProgressDialog();

        void showProgressDialog();

        /**
         * Carries the same index that was passed to deletePost, so the view can remove that
         * position.
         */
        void onPostDeleted(int postIndex);

        void onPostReported(String postId);

        /**
         * Called with a channel URL after the presenter's openChat.
         */
        void goToChat(String channelUrl);

        void onFollowChanged(boolean isFollowed);

        void displayPhotos(List<Photo> photos);
    }

    interface Presenter extends BasePresenter {

        void loadMorePosts();

        void changeLike(NewsfeedPostNew post, int selectedPostIndex);

        void blockUser(String idUser);

        void deletePost(NewsfeedPostNew post, int selectedPostIndex);

        void fetchUserDetails();

        boolean isSigned();

        String getId();

        String getProfilePicture();

        boolean isOwnProfile();

        void openChat(String name);

        void followUser();

        void unFollowUser();

        boolean isFollowed();

        /**
         * The presenter decides whether to act based on isOwnProfile. The name says it only loads
         * the stored user when the profile is the user's own.
         */
        void loadStoredUserIfOwnProfile();

        String getUid();

        /**
         * The edit request carries the original post, the new content, its list index and an
         * optional bitmap. The result comes back to the view through onEdited.
         */
        void editPost(NewsfeedPostNew post, CreatePostModel createPostModel, int selectedPostIndex, Bitmap selectedBitmap);

        void reportPost(String postId);

        ArrayList<String> getPhotos();
    }
}
