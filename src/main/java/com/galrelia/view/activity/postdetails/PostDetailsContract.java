/*
 * Defines the three roles of the post-details screen. The View receives results and state changes,
 * the Presenter takes user actions and reports paging state, and the Repository performs each data
 * operation as an RxJava 1 Observable. Comments and likes are paged as two separate lists, each
 * with its own loading and more-exists flags on the presenter.
 */
package com.galrelia.view.activity.postdetails;

import android.graphics.Bitmap;

import com.galrelia.model.Comment;
import com.galrelia.model.CommentItem;
import com.galrelia.model.CommentListItem;
import com.galrelia.model.CreateCommentModel;
import com.galrelia.model.Like;
import com.galrelia.model.LikeItem;
import com.galrelia.model.LikeListItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CommentResponse;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.LikesResponse;

import java.util.List;

import rx.Observable;

public interface PostDetailsContract {

    /**
     * Callbacks the presenter calls with results. Both list callbacks also say whether to scroll
     * down and whether another page remains.
     */
    interface View extends BaseView {
        void postFetched(NewsfeedPostNew post);

        void onDailyTaskCompleated();

        void displayList(List<CommentListItem> items, boolean scrollDown, boolean moreExists);

        void displayLikesList(List<LikeListItem> items, boolean scrollDown, boolean moreExists);

        /**
         * Comment-level callbacks carry the item's position in the list, so a single row can be
         * updated or removed without reloading.
         */
        void onLikeChangedForComment(CommentItem item, Integer position);

        void onLikeChanged(NewsfeedPostNew post, LikeItem item);

        void onCommentDeleted(Integer deletedItemPosition);

        void onPostDeleted(String postId);

        void onEdited(NewsfeedPostNew post);

        void onCommentEdited(CommentItem item);

        void onCommentAdded(CommentItem item);

        void onUserBlocked(String userId);

        void onUserBlockedByComment(String userId);

        void showPostingProgressDialog();

        void hideProgressDialog();

        void onCommentReported(String id);

        void onPostReported(String id);

        void onEmptyList();

        void onLoadingItemsFailed();

        void hideRecyclerProgress();

        void hideRefreshLayout();
    }

    /**
     * fetchComments and fetchLikes take a refresh flag. isLoading and moreExists describe the
     * comment list, while likeIsLoading and likeMoreExists describe the likes list.
     */
    interface Presenter extends BasePresenter {

        void getPostDetails();

        void fetchComments(boolean refresh);

        void fetchLikes(boolean refresh);

        /**
         * changeLike is overloaded: the post form takes only the post, and the comment form also
         * takes the row position that onLikeChangedForComment later receives.
         */
        void changeLike(NewsfeedPostNew post);

        void changeLike(CommentItem item, Integer itemPosition);

        void deleteComment(String commentId, Integer deletedItemPosition);

        void deletePost(String postId);

        void editPost(CreatePostModel model, Bitmap fullImage);

        void editComment(CommentItem item, CreateCommentModel model, Integer position, Bitmap fullImage);

        void addComment(CreateCommentModel model, Bitmap fullImage);

        void blockUser(String userId, String errorMessage);

        void reportComment(String id);

        void reportPost(String id);

        boolean isLoading();

        boolean moreExists();

        boolean likeIsLoading();

        boolean likeMoreExists();

        boolean isVerified();
    }

    /**
     * Each operation returns an rx Observable. deletePost and deleteComment are typed Void, so
     * they carry no value and subscribers learn only of completion or error.
     */
    interface Repository {

        Observable<NewsfeedPostNew> getPost(boolean forced, String postId);

        Observable<NewsfeedPostNew> editPost(String postId, CreatePostModel model);

        Observable<Void> deletePost(String postId);

        /**
         * Takes a page size and the cursor of the last item already loaded.
         */
        Observable<CommentResponse> getCommentsForPost(String postId, Integer limit, String lastItem);

        /**
         * Takes the same paging arguments as getCommentsForPost, a page size and the last loaded
         * item.
         */
        Observable<LikesResponse> getLikesForPost(String postId, Integer limit, String lastItem);

        Observable<Comment> editComment(String commentId, CreateCommentModel model);

        Observable<Comment> addCommentToPost(String postId, CreateCommentModel model);

        Observable<Void> deleteComment(String commentId);

        Observable<UserProfile> blockUser(String userId);

        Observable<Like> likePost(String postId);

        Observable<Like> unlikePost(String postId);

        /**
         * Liking or unliking a comment yields a LikesResponse, whereas likePost and unlikePost
         * each yield a single Like.
         */
        Observable<LikesResponse> likeComment(String commentId);

        Observable<LikesResponse> unlikeComment(String commentId);

        /**
         * The list-item conversions return Observables like the network calls, so they can run in
         * the same chain after a fetch.
         */
        Observable<List<CommentItem>> commentsToCommentItems(List<Comment> response);

        Observable<List<LikeItem>> likesToLikesItems(List<Like> response);

        Observable<ReportResponse> reportComment(String id);

        Observable<ReportResponse> reportPost(String id);

        Observable<GridUserResponse> getSuggestions(String reason, String query, Integer limit, String postId, String excludeItems);

        boolean isVerified();
    }
}
