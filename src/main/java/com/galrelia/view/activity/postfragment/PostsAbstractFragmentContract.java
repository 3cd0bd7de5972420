/*
 * Defines the three roles of a posts feed screen: view, presenter and repository. The presenter
 * drives paging through fetchList and the last-item and more-exists accessors. It calls repository
 * methods that each return an rx Observable and reports the outcome back through view callbacks
 * such as displayList, onPostDeleted or onLikeChanged. Item positions travel with post actions so
 * the callbacks can name the affected row.
 */
package com.galrelia.view.activity.postfragment;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.galrelia.model.AlumniGroup;
import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.NewsfeedPostsResponse;

import java.util.List;

import rx.Observable;

public interface PostsAbstractFragmentContract {
    interface View extends BaseView {

        /**
         * isRefreshing is true when the items come from a refresh that cleared pagination and
         * false for a following page; moreItems carries the pagination's more-exists flag at that
         * moment.
         */
        void displayList(List<PostListItem> postListItems, boolean isRefreshing, boolean moreItems);

        void addPost(PostListItem item);

        void onEmptyList();

        void hideRefreshLayout();

        void onUpdatedPost(NewsfeedPostNew post);

        void onPostReported(String postId);

        void onPostDeleted(NewsfeedPostNew post);

        void showProgressDialog();

        void hideProgressDialog();

        void onUpdateHeader(PostListMainHeader header, int itemPosition);

        void onLikeChanged(NewsfeedPostNew post, int itemPosition);

        void onClickInvite(AlumniGroup group);

        void onShareLinkReady(String url);

        /**
         * Two onUserBlocked overloads exist, so a bare null literal argument would be ambiguous; a
         * null id reaches this one only when typed as String.
         */
        void onUserBlocked(@Nullable String userId);

        void onUserBlocked(UserProfile userProfile);
    }

    interface Presenter extends BasePresenter {

        /**
         * Passing true restarts paging from the beginning; passing false asks for the next page,
         * if there is one.
         */
        void fetchList(boolean clearList);

        void setLastItem(String item);

        String getLastItem();

        boolean isLoading();

        void clearLoading();

        void fetchFeed();

        void reportPost(String postId);

        void deletePost(NewsfeedPostNew post, int position);

        void editPost(NewsfeedPostNew post, CreatePostModel body, int position, Bitmap photo);

        List<PostListItem> trimHeaders(List<PostListItem> displayList);

        void blockUser(String userId);

        void changeLike(NewsfeedPostNew post, int position);

        boolean moreExists();

        void setMoreExists(boolean b);

        void executeCall();
    }

    interface Repository {

        Observable<NewsfeedPostsResponse> getNewsfeedPosts(Integer offset, Boolean clearPagination, String postId,
                                                           Integer limit, Boolean getComments,
                                                           Boolean getLikes, Boolean getMedia);

        Observable<GridUserResponse> getSuggestions(String userId, String type, Integer page, String postId);

        Observable<ReportResponse> reportPost(String postId);

        Observable<Void> deletePost(NewsfeedPostNew post, int position);

        /**
         * This overload sends the edit itself and emits the updated post from the server.
         */
        Observable<NewsfeedPostNew> editPost(NewsfeedPostNew post, CreatePostModel body);

        /**
         * This overload emits a String made from the photo, which is used as the image before the
         * two-argument editPost is called.
         */
        Observable<String> editPost(NewsfeedPostNew post, CreatePostModel body, int position, Bitmap photo);

        Observable<UserProfile> blockUser(String userId);

        Observable<Like> changeLike(NewsfeedPostNew post, int position);
    }
}
