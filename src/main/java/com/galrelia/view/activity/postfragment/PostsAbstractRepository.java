/*
 * Backs the posts feed presenters by turning each contract call into an ApiServices request or,
 * for photo edits, a bitmap conversion. Every returned Observable is composed with
 * rxTransformer.applySchedulers(), so all these calls share the same threading for subscribers.
 */
package com.galrelia.view.activity.postfragment;

import android.graphics.Bitmap;

import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.NewsfeedPostsResponse;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

import rx.Observable;

public class PostsAbstractRepository extends BaseRepository implements PostsAbstractFragmentContract.Repository {

    public PostsAbstractRepository(ApiServices apiServices, RxTransformer rxTransformer) {
        super(apiServices, rxTransformer);
    }

    @Override
    public Observable<UserProfile> blockUser(String userId) {
        return apiServices.blockUser(userId).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<Like> changeLike(NewsfeedPostNew post, int position) {
        // The post's current liked flag picks the endpoint: true calls likePost, false calls
        // unlikePost, and nothing else is consulted.
        if (post.getLiked()) {
            return apiServices.likePost(post.getId()).compose(rxTransformer.applySchedulers());
        } else {
            return apiServices.unlikePost(post.getId()).compose(rxTransformer.applySchedulers());
        }
    }

    @Override
    public Observable<Void> deletePost(NewsfeedPostNew post, int position) {
        // Deletion is keyed on the post id alone.
        return apiServices.deletePost(post.getId()).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<String> editPost(NewsfeedPostNew post, CreatePostModel body, int position, Bitmap photo) {
        // Makes no network call. It only converts the bitmap to a Base64 string, which the
        // presenter then sets as the edit body's image before calling the two-argument editPost.
        return Utils.convertBitmapToBase64Async(photo).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<NewsfeedPostsResponse> getNewsfeedPosts(Integer offset, Boolean clearPagination, String postId, Integer limit, Boolean getComments, Boolean getLikes, Boolean getMedia) {
        return apiServices.getNewsfeedPosts(offset, clearPagination, postId, limit, getComments, getLikes, getMedia).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<GridUserResponse> getSuggestions(String userId, String type, Integer page, String postId) {
        // The API's fifth argument is always passed as null from here.
        return apiServices.getSuggestedUsers(userId, type, page, postId, null).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<ReportResponse> reportPost(String postId) {
        return apiServices.reportPost(postId).compose(rxTransformer.applySchedulers());
    }

    @Override
    public Observable<NewsfeedPostNew> editPost(NewsfeedPostNew post, CreatePostModel body) {
        // Sends the body to the post's id and emits the edited post the API returns.
        return apiServices.editPost(post.getId(), body).compose(rxTransformer.applySchedulers());
    }
}
