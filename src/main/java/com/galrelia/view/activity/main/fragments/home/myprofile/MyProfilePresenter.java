/*
 * Drives the user's own profile screen. The first load zips the profile, the first page of posts
 * and the photos into one list headed by a MyProfileListItem. Later loads append further pages of
 * POSTS_LIMIT posts through UserPostsPaginationHandler. The isLoadingPosts and isFirstFetch flags
 * are shared by loadMyProfile, getFirstFetchData and fetchMyPosts: they keep one page request in
 * flight and pick which path runs. Likes, deletes, edits and invite creation call the repository
 * and reach the view only once the request answers.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.MyProfileListItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.pagination.UserPostsPaginationHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class MyProfilePresenter extends LivePresenter<MyProfileContract.View, UserEvent> implements MyProfileContract.Presenter {

    /**
     * Page size sent with every getUserPosts call, on the first fetch and on later pages.
     */
    public static final int POSTS_LIMIT = 4;

    /**
     * True while a page request is in flight. loadMyProfile, fetchMyPosts and the view (through
     * isLoading) check it so a second request does not start before the first answers.
     */
    private boolean isLoadingPosts = false;
    private boolean isPullToRefresh = false;

    private UserManager userManager;

    private Subscription userPostsSub;
    private RxTransformer rxTransformer;
    private MyProfileContract.Repository repository;
    /**
     * Chooses between the combined first fetch and plain post paging. It is set back to true when
     * the first fetch fails, so the next load retries the whole set.
     */
    private boolean isFirstFetch = true;

    private UserPostsPaginationHandler paginationHandler;
    /**
     * body and photo hold the latest edit so the asynchronous Base64 step can finish filling the
     * body before it is sent.
     */
    private CreatePostModel body;
    private Bitmap photo;

    // -------------------------------------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------------------------------------

    public MyProfilePresenter(MyProfileContract.View view, MyProfileContract.Repository repository,
                              UserManager userManager, RxTransformer rxTransformer) {
        super(view);
        this.userManager = userManager;
        this.rxTransformer = rxTransformer;
        this.paginationHandler = new UserPostsPaginationHandler();
        this.repository = repository;
    }

    // -------------------------------------------------------------------------------------------------------
    // MyProfileContract.Presenter
    // -------------------------------------------------------------------------------------------------------

    @Override
    public boolean isLoading() {
        return this.isLoadingPosts;
    }
    @Override
    public void loadMyProfile() {
        // Both paths need no request running and more pages reported. The flag is set here only
        // for the first fetch, because fetchMyPosts runs the same check itself and would refuse to
        // start if isLoadingPosts were already true.
        if (!isLoadingPosts && paginationHandler.moreExists()) {
            if (this.isFirstFetch) {
                this.isFirstFetch = false;
                this.isLoadingPosts = true;
                getFirstFetchData();
            } else {
                fetchMyPosts();
            }
        }
    }

    @Override
    public void setLastItem(String lastItem) {
        this.paginationHandler.setCurrentPositionItem(lastItem);
    }

    @Override
    public String getLastItem() {
        return this.paginationHandler.getCurrentPagePositionItem();
    }

    @Override
    public void setMoreExists(boolean moreExists) {
        this.paginationHandler.setMoreExists(moreExists);

    }

    @Override
    public void reportPost(String postId) {
        // not implemented
    }

    @Override
    public void deletePost(NewsfeedPostNew post, int position) {
        // The deletion is posted on the newsfeed bus before the view is told. On error only a log
        // entry is written and the view keeps the post.
        addSubscription(repository.deletePost(post.getId()).subscribe(aVoid -> {
            // broadcast the deletion on the newsfeed bus
            NewsfeedRxBus.instanceOf().postEvent(new PostsFeedEvent(post, NewsfeedRxBus.NewsfeedPostEventType.POST_DELETED));
            view.onPostDeleted(post);
        }, Timber::e));
    }

    @Override
    public void blockUser(String id) {
        // not implemented
    }

    @Override
    public void clearLoading() {
        this.isLoadingPosts = false;
    }


    @Override
    public boolean moreExists() {
        return this.paginationHandler.moreExists();
    }

    @Override
    public void changeLike(NewsfeedPostNew post, int position) {
        // The current liked state picks the request: an unliked post is liked and a liked post is
        // unliked. The view gets the post and its list position only after the server answers, so
        // a failed call leaves the list untouched.
        if (!post.getLiked()) {
            addSubscription(repository.likePost(post.getId())
                            .subscribe(like -> {
                                view.onLikeChanged(post, position);
                            }, Timber::e)
            );
        } else {
            addSubscription(repository.unlikePost(post.getId())
                            .subscribe(unlike -> {
                                view.onLikeChanged(post, position);
                            }, Timber::e)
            );
        }
    }

    @Override
    public void createOpenInvite() {
        this.view.showProgressDialog();
        // An InviteParameter with no fields set is sent. The progress dialog is hidden on both
        // success and failure, before the link or the error reaches the view.
        InviteParameter inviteParameter = new InviteParameter();
        addSubscription(repository.createOpenInvitation(inviteParameter)
                        .subscribe(inviteResponse -> {
                            this.view.hideProgressDialog();
                            view.onShareLinkReady(inviteResponse.getDeepLink());
                        }, throwable -> {
                            this.view.hideProgressDialog();
                            this.view.showError(new ErrorObject());
                        })
        );
    }

    @Override
    public void onCoachingClick() {
        // With no stored profile nothing opens. The three checks run in order and any one of them
        // leads to onboarding. Only a profile that is not disabled, not mid-onboarding and not
        // inactive reaches the main coaching screen.
        UserProfile profile = userManager.get();
        if (profile == null) {
            return;
        }
        if (profile.isCoachingDisabled()) {
            view.openCoachingOnboarding();
        } else if (profile.isCoachingOnboardingStarted()) {
            view.openCoachingOnboarding();
        } else if (profile.isCoachingInactive()) {
            view.openCoachingOnboarding();
        } else {
            view.openCoachingMain();
        }
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        addGlobalEventsSubscription(UserRxBus.instanceOf().getEvents()
                .compose(rxTransformer.applySchedulers())
                .subscribe(userEvent -> {
                    dispatchEvent(userEvent);
                }, Timber::e));
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent userEvent) {
        // not used
    }

    @Override
    public void editPost(NewsfeedPostNew post, CreatePostModel body, int position, Bitmap bitmap) {
            this.view.showProgressDialog();
            this.body = body;
            this.photo = bitmap;
            // Without a photo the body is sent as given. With one, the bitmap is first turned into
            // a Base64 string through rxTransformer's schedulers, stored as the body's image and
            // only then sent. A conversion failure hides the dialog and shows an error, and no
            // edit request is made.
            if (this.photo == null) {
                this.handleEditPostRequest(this.body, post);
            } else {
                Observable<String> observable = Utils.convertBitmapToBase64Async(this.photo).compose(rxTransformer.applySchedulers());
                addSubscription(observable.subscribe(s -> {
                            this.body.setImage(s);
                            this.handleEditPostRequest(this.body, post);
                        }, throwable -> {
                            Timber.e(throwable);
                            this.view.hideProgressDialog();
                            this.view.showError(new ErrorObject());
                        })
                );
            }
    }

    @Override
    public List<PostListItem> trimHeaders(List<PostListItem> items) {
        return null;
    }

    @Override
    public void executeCall() {
        // executeCall, fetchList and fetchFeed all lead to loadMyProfile. fetchList's flag is not
        // passed on, so which request runs depends only on isFirstFetch.
        fetchFeed();
    }

    @Override
    public void fetchList(boolean isPullToRefresh) {
        fetchFeed();
    }

    // -------------------------------------------------------------------------------------------------------
    // Helpers - method below is used instead of fetchMyPosts on the first fetch;
    // besides the first page of posts it also loads the user's profile data and photos
    // -------------------------------------------------------------------------------------------------------
    private void getFirstFetchData() {
        // zip emits once, when all three requests have answered, and fails as a whole if any one
        // fails. The resulting list has the profile header at index 0, followed by the first page
        // of posts. processPagination runs inside the zip, so the moreExists value handed to the
        // view already reflects this page.
        addSubscription(Observable.zip(repository.getMyProfile(),
                repository.getUserPosts(userManager.get().getId(), POSTS_LIMIT, paginationHandler.getCurrentPagePositionItem()),
                repository.getUserPhotos(userManager.get().getId()).map(DataMetaWrapper::getData),
                (profile, wrapper, photos) -> {
                    List<PostListItem> items = new ArrayList<>();
                    userManager.update(profile);
                    items.add(new MyProfileListItem(profile, photos));
                    paginationHandler.processPagination(wrapper.getMeta());
                    items.addAll(wrapper.getData());
                    return items;
                })
                .subscribe(items -> {
                    isLoadingPosts = false;
                    view.updateList(items, isPullToRefresh, paginationHandler.moreExists());
                }, error -> {
                    isLoadingPosts = false;
                    // Resetting isFirstFetch makes the next loadMyProfile repeat the full zipped
                    // fetch, header included, instead of only asking for more posts.
                    isFirstFetch = true;
                    view.showError(new ErrorObject());
                }));
    }

    @Override
    public void fetchFeed() {
        loadMyProfile();
    }

    @Override
    public void fetchMyPosts() {
        if (!isLoadingPosts && paginationHandler.moreExists()) {
            isLoadingPosts = true;

            userPostsSub = repository.getUserPosts(userManager.get().getId(),
                    POSTS_LIMIT, paginationHandler.getCurrentPagePositionItem())
                    .subscribe(w -> {
                        isLoadingPosts = false;
                        // The cursor and moreExists are updated from the response meta before the
                        // view gets the page. On error only the loading flag is cleared, so a
                        // later call can request the same page again.
                        paginationHandler.processPagination(w.getMeta());
                        List<NewsfeedPostNew> postList = w.getData();
                        List<PostListItem> postItemsList = new ArrayList<>();
                        postItemsList.addAll(postList);

                        view.updateList(postItemsList, isPullToRefresh, paginationHandler.moreExists());
                    }, throwable -> isLoadingPosts = false);

            addSubscription(userPostsSub);
        }
    }

    /**
     * Sends the edit. On success the view receives the server's version of the post, then the
     * progress dialog is hidden; on error the dialog is hidden and an error is shown.
     */
    public void handleEditPostRequest(CreatePostModel body, NewsfeedPostNew post) {
        addSubscription(repository.editPost(post.getId(), body)
                .subscribe(newPost -> {
                    view.onEdited(newPost);
                    view.hideProgressDialog();
                }, throwable -> {
                    Timber.e(throwable);
                    view.hideProgressDialog();
                    view.showError(new ErrorObject());
                }));
    }
}
