/*
 * Declares the my-profile screen's three roles as nested interfaces, each extending its
 * counterpart in the shared posts contract so the common post-list behaviour comes from there. The
 * repository returns rx Observables for a user's posts and photos, likes, edits, deletions, the
 * own profile and open invitations. The presenter takes user actions and reports loading and
 * paging state. The view receives list updates, per-post results, navigation requests and progress
 * changes.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import android.graphics.Bitmap;

import com.galrelia.model.InviteResponse;
import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.Photo;
import com.galrelia.model.PostListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.dto.PhotosPagination;
import com.galrelia.network.dto.UserPostsPagination;
import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

import java.util.List;

import rx.Observable;

public interface MyProfileContract {

  interface Repository extends PostsAbstractFragmentContract.Repository {

    Observable<DataMetaWrapper<NewsfeedPostNew, UserPostsPagination>> getUserPosts(String uid,
        int limit, String lastItem);

    Observable<DataMetaWrapper<Photo, PhotosPagination>> getUserPhotos(String uid);

    Observable<Like> likePost(String id);

    Observable<Like> unlikePost(String id);

    Observable<NewsfeedPostNew> editPost(String id, CreatePostModel createPostModel);

    Observable<Void> deletePost(String id);

    Observable<UserProfile> getMyProfile();

    Observable<InviteResponse> createOpenInvitation(InviteParameter inviteparam);
  }

  interface Presenter extends PostsAbstractFragmentContract.Presenter {

    void fetchMyPosts();

    void loadMyProfile();

    void changeLike(NewsfeedPostNew post, int position);

    void editPost(NewsfeedPostNew post, CreatePostModel model, int position,
        Bitmap bitmapOfExistingUri);

    void deletePost(NewsfeedPostNew post, int position);

    void onCoachingClick();

    void createOpenInvite();

    /**
     * The fragment's scroll listener polls isLoading and moreExists, and only asks for another
     * page when no load is running and more pages exist.
     */
    boolean isLoading();

    boolean moreExists();
  }

  interface View extends PostsAbstractFragmentContract.View {

    void updateList(List<PostListItem> list, boolean isNew, boolean realFetch);

    void onLikeChanged(NewsfeedPostNew post, int position);

    void onEdited(NewsfeedPostNew post);

    void onPostDeleted(NewsfeedPostNew post);

    void onShareLinkReady(String shareLink);

    void openCoachingOnboarding();

    void openCoachingForm();

    void openCoachingMain();

    void showProgressDialog();

    void hideProgressDialog();

    void showProgress();

    void hideProgress();
  }
}
