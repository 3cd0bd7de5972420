/*
 * Holds the paging, refresh and post-action logic shared by posts feed presenters and leaves the
 * feed call itself, executeCall, to subclasses. fetchList cancels any running call, resets or
 * advances the FeedPaginationHandler, sets the loading and refreshing flags and queues
 * executeCallTask on a Handler. handleFeedResponse clears loading, updates pagination from the
 * response meta and hands the posts to the view. Like, delete, edit, report and block each
 * subscribe to a repository Observable through addSubscription; some also broadcast an event on
 * the newsfeed or user bus.
 */
package com.galrelia.view.activity.postfragment;

import android.graphics.Bitmap;
import android.os.Handler;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.model.PostListItem;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.NewsfeedPostsResponse;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.pagination.FeedPaginationHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscription;

import timber.log.Timber;

public abstract class PostsAbstractPresenter<V extends PostsAbstractFragmentContract.View, R extends PostsAbstractFragmentContract.Repository>
        extends LivePresenter<V, PostsFeedEvent>
        implements PostsAbstractFragmentContract.Presenter {

    public static final int POSTS_LIMIT = 4;
    protected R repository;
    /**
     * A single Runnable instance is kept so handler.removeCallbacks can match it; a fresh method
     * reference on each post would not be found and removed.
     */
    protected Runnable executeCallTask = this::executeCall;
    /**
     * Set by fetchList: true for a refresh, false for a next page. It is handed to
     * view.displayList.
     */
    protected boolean refreshing = false;
    /**
     * Stops fetchList from starting a second next-page request while one is pending;
     * handleFeedResponse and clearLoading reset it.
     */
    protected boolean loading = false;
    protected Handler handler;
    protected FeedPaginationHandler pagination;
    protected Subscription subscription;
    /**
     * Starts as an empty model, so the field is never null before the first edit.
     */
    private CreatePostModel body = new CreatePostModel();
    private Bitmap photo;

    public PostsAbstractPresenter(V view, R repository) {
        super(view);
        this.repository = repository;
        // A no-argument Handler binds to the constructing thread's Looper, so queued calls run on
        // that thread; that thread must therefore have a Looper.
        this.handler = new Handler();
        pagination = new FeedPaginationHandler();
    }

    @Override
    public void blockUser(String userId) {
        addSubscription(repository.blockUser(userId)
                .subscribe(userProfile -> {
                    NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(userProfile.getId(),
                            NewsfeedRxBus.NewsfeedPostEventType.USER_BLOCKED));
                    UserRxBus.instanceOf().postEvent(new UserEvent(userProfile, UserRxBus.UserEventType.BLOCKED));
                    view.onUserBlocked(userProfile);
                }, this::handleError));
    }

    @Override
    public boolean moreExists() {
        return pagination.moreExists();
    }

    @Override
    public void setMoreExists(boolean hasItems) {
        pagination.setMoreExists(hasItems);
    }

    protected void cancelGroupCall() {
        // Drops the in-flight feed call and any queued executeCallTask, so results from an older
        // fetch cannot arrive after a newer one starts.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        handler.removeCallbacks(executeCallTask);
    }

    @Override
    public void changeLike(NewsfeedPostNew post, int itemPosition) {
        addSubscription(repository.changeLike(post, itemPosition)
                .subscribe(like -> view.onLikeChanged(post, itemPosition), this::handleError));
    }

    @Override
    public void clearLoading() {
        loading = false;
    }

    @Override
    public void deletePost(NewsfeedPostNew post, int position) {
        addSubscription(repository.deletePost(post, position)
                .subscribe(aVoid -> {
                    NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(post, NewsfeedRxBus.NewsfeedPostEventType.POST_DELETED));
                    view.onPostDeleted(post);
                }, this::handleError));
    }

    @Override
    public void editPost(NewsfeedPostNew post, CreatePostModel body, int position, Bitmap photo) {
        // The progress dialog shows at once and is hidden again on each success and failure path
        // below.
        view.showProgressDialog();
        this.body = body;
        this.photo = photo;

        // Without a photo, the edit is sent straight away. With one, the repository first turns
        // the bitmap into a string, which becomes the body's image before the same edit request is
        // sent.
        if (photo == null) {
            handleEditPostRequest(body, post);
        } else {
            addSubscription(repository.editPost(post, body, position, photo)
                    .subscribe(s -> {
                        this.body.setImage(s);
                        handleEditPostRequest(this.body, post);
                    }, e -> {
                        view.hideProgressDialog();
                        handleError(e, DefaultError.class);
                    }));
        }
    }

    @Override
    public void fetchList(boolean isRefresh) {
        // A refresh ignores loading and moreExists: it cancels whatever is running, clears
        // pagination and always issues a call.
        if (isRefresh) {
            cancelGroupCall();
            loading = true;
            pagination.clearPagination();
            refreshing = true;
            // A zero delay still queues the task instead of running it inline, so cancelGroupCall
            // can remove it before it runs.
            handler.postDelayed(executeCallTask, 0);
        } else {
            // For a next page, nothing happens when no more pages exist or a load is still
            // pending; for example, a second scroll event during a running load returns early.
            if (!pagination.moreExists()) {
                return;
            }

            if (loading) {
                return;
            }

            cancelGroupCall();
            loading = true;
            refreshing = false;
            pagination.pageFetched();
            handler.postDelayed(executeCallTask, 0);
        }
    }

    @Override
    public String getLastItem() {
        return pagination.getCurrentPagePositionItem();
    }

    @Override
    public void setLastItem(String currentPositionItem) {
        pagination.setCurrentPositionItem(currentPositionItem);
    }

    protected void handleEditPostRequest(CreatePostModel body, NewsfeedPostNew post) {
        addSubscription(repository.editPost(post, body)
                .subscribe(editedPost -> {
                    NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(editedPost, NewsfeedRxBus.NewsfeedPostEventType.POST_EDITED));
                    view.onUpdatedPost(editedPost);
                    view.hideProgressDialog();
                }, error -> {
                    view.hideProgressDialog();
                    handleError(error, DefaultError.class);
                }));
    }

    /**
     * Every failure passed here shows the empty state, whichever call failed, including like,
     * report and delete.
     */
    protected void handleError(Throwable error) {
        view.hideRefreshLayout();
        view.onEmptyList();
        Timber.e(error.getMessage());
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    protected void handleFeedResponse(NewsfeedPostsResponse newsfeedPostsResponse) {
        view.hideRefreshLayout();
        loading = false;
        // An empty page skips processPagination, so the more-exists flag keeps its earlier value,
        // and the view is sent onEmptyList.
        if (newsfeedPostsResponse.getPosts().isEmpty()) {
            view.onEmptyList();
        } else {
            pagination.processPagination(newsfeedPostsResponse.getMeta());
            List<PostListItem> items = new ArrayList<>();
            items.addAll(newsfeedPostsResponse.getPosts());
            view.displayList(items, refreshing, pagination.moreExists());
        }
    }

    @Override
    public void reportPost(String postId) {
        addSubscription(repository.reportPost(postId)
                .subscribe(reportResponse -> view.onPostReported(postId), this::handleError));
    }

    @Override
    public List<PostListItem> trimHeaders(List<PostListItem> displayList) {
        // Null input yields a new empty list; otherwise the given list itself is changed in place
        // and returned.
        if (displayList == null) {
            return new ArrayList<>();
        }

        // Everything from the second group header onwards is removed.
        int foundHeaders = 0;
        Iterator<PostListItem> iterator = displayList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof PostListGroupHeader) {
                foundHeaders++;
            }

            // For [H1, p1, H2, p2, p3], the count reaches 2 at H2, so H2, p2 and p3 are removed
            // and [H1, p1] remains. A list with at most one group header comes back unchanged.
            if (foundHeaders > 1) {
                iterator.remove();
            }
        }

        return displayList;
    }
}
