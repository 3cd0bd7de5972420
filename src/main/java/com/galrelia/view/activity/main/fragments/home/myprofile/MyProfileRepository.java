/*
 * Supplies the profile screen's network calls. Each method forwards its arguments to the matching
 * ApiServices call and composes rxTransformer.applySchedulers() onto the result, without caching
 * or reshaping the data. apiServices and rxTransformer reach PostsAbstractRepository through the
 * constructor. The presenter zips getMyProfile, getUserPosts and getUserPhotos on its first load,
 * so all three must return observables that emit.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import com.galrelia.model.InviteResponse;
import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.Photo;
import com.galrelia.model.UserProfile;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.dto.PhotosPagination;
import com.galrelia.network.dto.UserPostsPagination;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

import rx.Observable;

public class MyProfileRepository extends PostsAbstractRepository implements MyProfileContract.Repository {

    // -------------------------------------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------------------------------------

    public MyProfileRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    // -------------------------------------------------------------------------------------------------------
    // MyProfileContract.Repository - API calls
    // -------------------------------------------------------------------------------------------------------

    @Override
    public Observable<UserProfile> getMyProfile() {
        return apiServices.getMyProfile()
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<DataMetaWrapper<NewsfeedPostNew, UserPostsPagination>> getUserPosts(String id, int limit, String lastItem) {
        // lastItem is the pagination cursor. The presenter passes the handler's current position
        // with a limit of POSTS_LIMIT, four posts per page.
        return apiServices.getUserPosts(id, limit, lastItem)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<Like> likePost(String post_id) {
        // likePost and unlikePost both yield a Like, but the presenter reacts only to success and
        // does not read the value.
        return apiServices.likePost(post_id)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<Like> unlikePost(String post_id) {
        return apiServices.unlikePost(post_id)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<InviteResponse> createOpenInvitation(InviteParameter inviteParameter) {
        return apiServices.createOpenInvitation(inviteParameter)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<DataMetaWrapper<Photo, PhotosPagination>> getUserPhotos(String id) {
        // The presenter keeps only the data part of this wrapper and drops the photo pagination
        // meta.
        return apiServices.getUserPhotos(id)
                .compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<NewsfeedPostNew> editPost(String id, CreatePostModel body){
        return apiServices.editPost(id, body).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<Void> deletePost(String id) {
        // The result carries no value: callers react only to completion or error.
        return apiServices.deletePost(id)
                .compose(rxTransformer.applySchedulers());
    }
}
