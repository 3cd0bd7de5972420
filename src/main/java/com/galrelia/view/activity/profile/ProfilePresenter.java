/*
 * Drives a user profile screen: it works out whose profile to show, loads the profile, then that
 * user's photos and pages of posts, and handles follow, block, like, edit, delete, report and chat
 * actions. fetchUserDetails has to run first, because its success starts the photo and post loads
 * with the id the server returns. A result that arrives while the view is not resumed is held back
 * by a consume flag, and onResume delivers it later. The detail, photo and post subscriptions are
 * kept in fields and cancelled in onDestroy; the other requests are passed to addSubscription.
 * Opening a chat first connects to SendBird if no connection is marked, and then creates a group
 * channel.
 */
package com.galrelia.view.activity.profile;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.galrelia.R;
import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.managers.UserManager;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.NewsfeedProgressItem;
import com.galrelia.model.Photo;
import com.galrelia.model.PostListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.dto.UserPostsPagination;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.network.errors.ErrorType;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

/**
 * Typed with UserEvent so that consumeEvent receives the profile events which
 * onStartListeningForGlobalEvents reads from UserRxBus.
 */
class ProfilePresenter extends LivePresenter<ProfileContract.View, UserEvent> implements ProfileContract.Presenter {

    private UserManager userManager;

    private ApiServices apiServices;

    private RxTransformer rxTransformer;

    private String userId;

    private UserProfile userProfile;
    private String chatName;
    /**
     * Stays true while a SendBird.connect call is pending, so openChat does not start a second
     * connect.
     */
    private boolean connecting = false;
    /**
     * Each consume flag is set when its result arrives while the view is not resumed; onResume
     * clears it and shows the stored result.
     */
    private boolean consumeUserInfo = false;

    /**
     * isLoadingPosts stops page requests from overlapping, and moreExists plus lastItem form the
     * cursor taken from each response's pagination meta.
     */
    private boolean isLoadingPosts = false;
    private boolean consumePhotos = false;
    private boolean consumePosts = false;
    private boolean moreExists = true;
    private String lastItem;

    /**
     * Starts as an empty list, so photosToStringArray can run before any photos have loaded.
     */
    private List<Photo> photos;

    /**
     * Null until the first page arrives; that page's list is used directly, and later pages are
     * appended to it.
     */
    private List<NewsfeedPostNew> posts;

    /**
     * Kept in a field so the base64 callback in editPost can set the image on the same body.
     */
    private CreatePostModel body;

    private Subscription userDetailsSub;
    private Subscription userPhotosSub;
    private Subscription userPostsSub;
    private boolean isCurrentUserProfile;

    /**
     * Page size sent to getUserPosts on each request.
     */
    private static final int POSTS_LIMIT = 4;

    ProfilePresenter(ProfileContract.View view, UserManager userManager, ApiServices apiServices,
                     String userId, RxTransformer rxTransformer) {
        super(view);
        this.userManager = userManager;
        this.apiServices = apiServices;
        this.userId = userId;
        this.rxTransformer = rxTransformer;

        // A null or empty id falls back to the signed-in user, so the screen shows their own
        // profile; tagVisit runs after this so it compares the resolved id.
        if(userId == null || userId.isEmpty()){
            this.userId = userManager.getId();
        }

        photos = new ArrayList<>();
        tagVisit();

        // Until fetchUserDetails succeeds, the getters read this stored user, even when another
        // user's profile is open.
        this.userProfile = userManager.get();
    }

    private void consumePhotos() {
        view.displayPhotos(this.photos);
    }

    private void consumePosts() {
        // Copies posts into a new list and adds a trailing NewsfeedProgressItem, so posts itself
        // is not changed; for example, two pages of 4 give 8 posts plus 1 progress item, 9 rows.
        List<PostListItem> items = new ArrayList<>();
        items.addAll(posts);
        items.add(new NewsfeedProgressItem());
        view.displayNews(items, true, moreExists);
    }

    private void consumeUserInfo() {
        view.displayUser(userProfile);
    }

    private void fetchPosts() {
        // Does nothing while a page is loading or after the server reported no more pages, so
        // repeated scroll calls are harmless.
        if (!isLoadingPosts && moreExists) {
            isLoadingPosts = true;
            Observable<DataMetaWrapper<NewsfeedPostNew, UserPostsPagination>> observable =
                    apiServices.getUserPosts(userId, POSTS_LIMIT, lastItem);
            userPostsSub = observable.compose(rxTransformer.applySchedulers())
                    .subscribe(wrapper -> {
                        isLoadingPosts = false;
                        Meta<UserPostsPagination> meta = wrapper.getMeta();
                        // When meta or pagination is missing, moreExists and lastItem keep their
                        // previous values.
                        if (meta != null && meta.getPagination() != null) {
                            moreExists = meta.getPagination().getMoreExist();
                            lastItem = meta.getPagination().getLastItem();
                        }
                        List<NewsfeedPostNew> data =  wrapper.getData();
                        // The first response's list becomes posts, and later responses are added
                        // to its end.
                        if (posts != null) {
                            posts.addAll(data);
                        } else {
                            posts = data;
                        }
                        if (resumed ) {
                            consumePosts();
                        } else {
                            consumePosts = true;
                        }
                    }, error -> {
                        Timber.e("getUserPosts: ", error);
                        isLoadingPosts = false;
                        // Resets the loading flag so a later loadMorePosts can try again; the view
                        // gets an empty list together with the current moreExists.
                        view.displayNews(Collections.emptyList(), true, moreExists);
                    });
        }
    }
    private void handleEditPostRequest(CreatePostModel body, NewsfeedPostNew npn) {
        addSubscription(apiServices.editPost(npn.getId(), body).compose(rxTransformer.applySchedulers())
        .subscribe(resPost -> {
            // The progress dialog opened in editPost() is hidden on success and on failure.
            view.onEdited(resPost);
            // Hides the progress dialog that editPost showed.
            view.hideProgressDialog();
        }, t -> {
            view.hideProgressDialog();
            handleError2(t, DefaultError.class);
        }));
    }

    /**
     * Only logs the message; the view is not told of the failure.
     */
    private void handleError(Throwable throwable) {
        Timber.e(throwable.getMessage());
    }

    private void loadPhotos() {
        // Unwraps the DataMetaWrapper so only the photo list reaches the subscriber.
        userPhotosSub = apiServices.getUserPhotos(userId).compose(rxTransformer.applySchedulers())
                    .map(DataMetaWrapper::getData)
                .subscribe(photos -> {
                    this.photos = photos;
                    if (resumed) {
                        consumePhotos();
                    } else {
                        consumePhotos = true;
                    }
                }, error -> {
                    Timber.e("getUserPhotos: ", error);
                    // On failure the field becomes an empty list and is shown at once, without the
                    // resumed check.
                    photos = Collections.emptyList();
                    consumePhotos();
                });
    }

    private void loadPosts() {
        // Resets the cursor and empties posts in place, so the following fetch requests the first
        // page again.
        moreExists = true;
        lastItem = null;
        if (posts != null)
            posts.clear();
        fetchPosts();
    }

    private void onCreateChat(String name) {
        LocalyticsTracker.INSTANCE.tagProfileChatClick();
        List<String> invitedUsers = new ArrayList<>();
        // The only user invited is the profile's uid, so userProfile must already hold the profile
        // being viewed.
        invitedUsers.add(String.valueOf(userProfile.getUid()));

        GroupChannel.createChannelWithUserIds(invitedUsers, true, name,
                null, null, (groupChannel, e) -> {
                if (e != null) {
                    view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error), ErrorType.SINGLE_MESSAGE));
                    Log.d("SendBird", "createChannelWithUserIds exception not null " + e + " " + userProfile.getUid());
                } else {
                    // A null channel reaching getUrl throws, and that is reported with the same
                    // chat error message as a callback error.
                    try {
                        String url = groupChannel.getUrl();
                        view.goToChat(url);
                        Log.d("SendBird", "Started a channel.");
                    } catch(NullPointerException exception) {
                        Log.d("SendBird", "NullPointerException: " + exception);
                        view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error), ErrorType.SINGLE_MESSAGE));
                    }

                }
            });
    }

    private ArrayList<String> photosToStringArray() {
        // Null or empty photos give a new empty list, never null.
        if (photos == null || photos.isEmpty()) return new ArrayList<>();
        ArrayList<String> images = new ArrayList<>(photos.size());
        for (Photo photo : photos) {
            images.add(photo.getImage());
        }
        return images;
    }

    private void tagVisit() {
        // Worked out once, in the constructor; fetchUserDetails uses the flag to pick its
        // endpoint, and it is not recomputed when userId is later replaced.
        if(userManager.getId().equals(userId)) {
            LocalyticsTracker.INSTANCE.tagVisitingOwnProfile();
            isCurrentUserProfile = true;
        } else {
            LocalyticsTracker.INSTANCE.tagVisitingProfile(userId);
            isCurrentUserProfile = false;
        }
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        // Every handled case reads the profile carried by the event; event types with no case here
        // are ignored.
        UserProfile  profile = event.getContent();
        switch (event.getType()) {
            case CHANGED:
                view.displayUser(profile);
                break;
            case PROFILE_IMAGE_CHANGED:
                view.loadProfileImage(profile.getProfilePicture());
                break;
            case BANNER_CHANGED:
                view.loadBanner(profile.getBannerPicture());
                break;
        }
    }

    @Override
    public void blockUser(String id) {
        LocalyticsTracker.INSTANCE.tagProfileBlock();
        view.showProgressDialog();
            // On success it publishes a BLOCKED UserEvent carrying the returned profile before
            // closing the dialog; consumeEvent here has no case for BLOCKED.
            Observable<UserProfile> observable = apiServices.blockUser(id);
        addSubscription(observable.compose(rxTransformer.applySchedulers())
                .subscribe(userProfile -> {
                    UserRxBus.instanceOf().postEvent(new UserEvent(userProfile,
                            UserRxBus.UserEventType.BLOCKED));
                    view.hideProgressDialog();
                    view.onUserBlocked();
                }, t -> {
                    view.hideProgressDialog();
                    handleError2(t, DefaultError.class);
                }));
    }

    @Override
    public void changeLike(NewsfeedPostNew post, int position) {
        // Chooses like or unlike from the post's current liked flag; the post object is not
        // changed here, and the view gets the same post and position.
        if (!post.getLiked()) {
            addSubscription(apiServices.likePost(post.getId())
                    .compose(rxTransformer.applySchedulers())
                    .subscribe(like -> view.onLikeChanged(post, position), this::handleError));
        } else {
            addSubscription(apiServices.unlikePost(post.getId())
                    .compose(rxTransformer.applySchedulers())
                    .subscribe(like -> view.onLikeChanged(post, position), this::handleError));
        }
    }

    @Override
    public void deletePost(NewsfeedPostNew post, int position) {
        // The view removes the row by position; failures are only logged.
        addSubscription(apiServices.deletePost(post.getId())
                .compose(rxTransformer.applySchedulers())
                .subscribe(ignored -> {
                    view.onPostDeleted(position);
                    Timber.d("deletePost() success");
                }, this::handleError));
    }

    @Override
    public void editPost(NewsfeedPostNew npn, CreatePostModel body, int position, Bitmap bitmap) {
        // The dialog shown here is closed by handleEditPostRequest, or by the base64 error branch.
        view.showProgressDialog();
        this.body = body;
        if (bitmap == null) {
            handleEditPostRequest(body, npn);
            return;
        }
        // Without a bitmap the request goes out at once; with one, the image is converted to
        // base64 first and set on body.
        addSubscription(Utils.convertBitmapToBase64Async(bitmap)
                .compose(rxTransformer.applySchedulers())
                .subscribe(base64Image -> {
                   this.body.setImage(base64Image);
                   handleEditPostRequest(this.body, npn);
                }, error -> {
                    Timber.e(error);
                    view.hideProgressDialog();
                }));
    }

    @Override
    public void fetchUserDetails() {
        // The signed-in user's own profile comes from getMyProfile, and any other user's from
        // getUserDetails.
        Observable<UserProfile> observable;
        if (isOwnProfile()) {
            observable = apiServices.getMyProfile();
        } else {
            observable = apiServices.getUserDetails(userId);
        }
        view.showProgress();
        userDetailsSub = observable.compose(rxTransformer.applySchedulers())
                .subscribe(userProfile -> {
                    this.userProfile = userProfile;
                    // userId is replaced with the id in the response, so the photo and post
                    // requests started next use it.
                    this.userId = userProfile.getId();
                    // Both loads start whether or not the view is resumed; each holds back its own
                    // result.
                    loadPhotos();
                    loadPosts();
                    // When not resumed, hiding the progress indicator waits for onResume together
                    // with the user info.
                    if (resumed) {
                        view.hideProgress();
                        consumeUserInfo();
                    } else {
                        consumeUserInfo = true;
                    }
                }, error -> {
                    Timber.e("userDetails: ", error);
                    view.hideProgress();
                    // On failure the view gets a null profile.
                    view.displayUser(null);
                });
    }

    @Override
    public void followUser() {
        Observable<UserProfile> observable = apiServices.followUser(userId);
        addSubscription(observable.compose(rxTransformer.applySchedulers())
                .subscribe(userProfile -> {
                    // Storing the returned profile keeps isFollowed in line with the server's
                    // answer.
                    this.userProfile = userProfile;
                    view.onFollowChanged(true);
                }, t -> handleError2(t, DefaultError.class)));
    }

    @Override
    public String getId() {
        return userId;
    }

    @Override
    public ArrayList<String> getPhotos() {
        return photosToStringArray();
    }

    @Override
    public String getProfilePicture() {
        // These getters dereference userProfile, which the constructor set from userManager.
        return userProfile.getProfilePicture();
    }

    @Override
    public String getUid() {
        return userProfile.getUid();
    }

    @Override
    public boolean isFollowed() {
        return userProfile.isFollowed();
    }

    @Override
    public boolean isOwnProfile() {
        return isCurrentUserProfile;
    }

    @Override
    public boolean isSigned() {
        return userManager.isUserSigned();
    }

    @Override
    public void loadMorePosts() {
        // fetchPosts ignores this call while a page is loading or when no pages are left.
        fetchPosts();
    }

    @Override
    public void loadStoredUserIfOwnProfile() {
        // Shows the locally stored user without a network request.
        userProfile = userManager.get();
        view.displayUser(userProfile);
    }

    @Override
    public void onDestroy() {
        // Cancels the three tracked loads before the parent's teardown.
        if (userDetailsSub != null && !userDetailsSub.isUnsubscribed()) {
            userDetailsSub.unsubscribe();
        }

        if (userPhotosSub != null && !userPhotosSub.isUnsubscribed()) {
            userPhotosSub.unsubscribe();
        }

        if (userPostsSub != null && !userPostsSub.isUnsubscribed()) {
            userPostsSub.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Delivers held-back results in this order: user info, photos, posts; each flag is cleared
        // before its result is shown.
        super.onResume();
        if (consumeUserInfo) {
            consumeUserInfo = false;
            view.hideProgress();
            consumeUserInfo();
        }
        if (consumePhotos) {
            consumePhotos = false;
            consumePhotos();
        }
        if (consumePosts) {
            consumePosts = false;
            consumePosts();
        }
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        // Every bus event goes to dispatchEvent; an error is only logged.
        addGlobalEventsSubscription(UserRxBus.instanceOf().getEvents()
            .compose(rxTransformer.applySchedulers())
                .subscribe(this::dispatchEvent, error ->
                        Timber.e("onStartListeningForGlobalEvents: ", error)));
    }

    @Override
    public void openChat(String name) {
        // Unverified users are sent to verification and no chat is opened.
        if (userManager.isVerified()) {
            // While a connect is already pending, a call matches neither branch and does nothing,
            // so the name it was given is dropped.
            if (SendBirdConnectionState.getInstance().isConnected()) {
                chatName = name;
                onCreateChat(name);
            } else if (!connecting) {
                chatName = name;
                // The state is marked connected once the connect succeeds; a call made meanwhile
                // waits for it. chatName is kept so the callback opens the chat under the name
                // given here.
                connecting = true;
                SendBird.connect(userManager.getUid(), (user, e) -> {
                    // Cleared before checking the result, so after a failed connect a later
                    // openChat can try again.
                    connecting = false;
                    if (e != null) {
                        SendBirdConnectionState.getInstance().setConnected(false);
                        view.showError(new ErrorObject(view.getContext().getString(R.string.profile_chat_error), ErrorType.SINGLE_MESSAGE));

                    } else {
                        SendBirdConnectionState.getInstance().setConnected(true);
                        // Uses chatName, the name stored by the call that started the connect.
                        onCreateChat(chatName);
                    }
                });
            }
        } else {
            view.redirectToVerification();
        }
    }

    @Override
    public void reportPost(String id) {
        // On success the view is told which post id was reported; failures are only logged.
        addSubscription(apiServices.reportPost(id).compose(rxTransformer.applySchedulers())
        .subscribe(resp -> view.onPostReported(id), this::handleError));
    }

    @Override
    public void unFollowUser() {
        addSubscription(apiServices.unFollowUser(userId).compose(rxTransformer.applySchedulers())
        .subscribe(res -> {
            this.userProfile = res;
            view.onFollowChanged(false);
        }, t -> handleError2(t, DefaultError.class)));
    }
}
