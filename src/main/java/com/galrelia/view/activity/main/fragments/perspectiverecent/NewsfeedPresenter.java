/*
 * Drives the newsfeed screen: it asks the repository for a page of posts and sends the result to
 * the view. It also routes global feed events, toggles header flags and picks the coaching screen.
 * Pagination, loading, refreshing, view and repository come from the parent presenter. The
 * repository holds a back-reference to this presenter and, during each fetch, reads and writes the
 * page cursor and the more-exists flag that pagination reports.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import android.util.Log;

import androidx.annotation.NonNull;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class NewsfeedPresenter extends PostsAbstractPresenter<NewsfeedContract.View, NewsfeedContract.Repository> implements NewsfeedContract.Presenter {

    private static final String TAG = "NewsfeedPresenter";
    /**
     * Page size sent with every feed request: four posts per call.
     */
    public static final int POSTS_LIMIT = 4;

    public NewsfeedPresenter(NewsfeedContract.View view, NewsfeedContract.Repository manager) {
        super(view, manager);
        this.repository = manager;
        // The repository's fetchFeed reads and updates this presenter's cursor, so the
        // back-reference has to be set before any fetch. Doing it in the constructor guarantees
        // that.
        manager.injectPresenter(this);
    }

    /**
     * Clears the cursor so the next request starts from the first page and includes the header.
     * refreshing tells the view to replace the list rather than append to it.
     */
    private void refreshFeed() {
        pagination.clearPagination();
        refreshing = true;
        fetchFeed();
    }

    @Override
    public void executeCall() {
        fetchFeed();
    }

    @Override
    public void fetchFeed() {
        // isFirstFetch is passed as the header flag, so only the first page gets a header item on
        // top.
        Subscription fetchFeedSubscription = repository.fetchFeed(POSTS_LIMIT, pagination.isFirstFetch())
                .subscribe(newsfeedPosts -> {
                            // The loading flag and refresh indicator are reset before the empty
                            // check, so both branches stop the spinner.
                            loading = false;
                            view.hideRefreshLayout();
                            // On a first page the repository always adds the header, so the list
                            // is never empty there. This branch is reached only when a later page
                            // brings no posts.
                            if (newsfeedPosts.isEmpty()) {
                                view.onEmptyList();
                            } else {
                                List<PostListItem> temp = new ArrayList<>();
                                temp.addAll(newsfeedPosts);
                                view.displayList(temp, refreshing, pagination.moreExists());
                            }
                        },
                        throwable -> {
                            handleError(throwable);
                        });
        addSubscription(fetchFeedSubscription);
    }

    @Override
    public void hideDiscoverFriends(PostListMainHeader postListMainHeader, int dailyQuestPosition) {
        postListMainHeader.hideDiscoverFriends(true);
        view.onUpdateHeader(postListMainHeader, dailyQuestPosition);
    }

    @Override
    public void hideInviteFriendsGift(PostListMainHeader postListMainHeader, int dailyQuestPosition) {
        postListMainHeader.setHideInviteGift(true);
        view.onUpdateHeader(postListMainHeader, dailyQuestPosition);
    }

    @Override
    public void onContactRecoveryCoachClicked() {
        UserProfile userProfile = repository.gerUserProfile();
        if (userProfile != null) {
            boolean isCoachingDisabled = userProfile.isCoachingDisabled();
            // A profile with coaching disabled, or with onboarding already started, opens
            // onboarding. Only an enabled profile that has not started onboarding opens the main
            // coaching screen. With no profile, nothing happens.
            if (isCoachingDisabled) {
                view.openCoachingOnboarding();
            } else if (userProfile.isCoachingOnboardingStarted()) {
                view.openCoachingOnboarding();
            } else {
                view.openCoachingMain();
            }
        }
    }

    @Override
    public void onPause() {
        // Pending group calls are cancelled before the parent's pause logic runs.
        cancelGroupCall();
        super.onPause();
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        // Errors on the event stream are only logged and never shown to the view. The subscription
        // is kept in the global-events list, apart from ordinary request subscriptions.
        Subscription eventsSubscription = repository.onStartListeningForGlobalEvents()
                .subscribe(
                        this::dispatchEvent,
                        throwable -> Log.e(TAG, "onStartListeningForGlobalEvents: ", throwable)
                );
        addGlobalEventsSubscription(eventsSubscription);
    }

    @Override
    public void updateBurningDesire(UserProfile userProfile, PostListMainHeader header, int dailyQuestPosition) {
        UserUpdate userUpdate = new UserUpdate();
        // The request carries only the flipped flag: a profile with burning desire on sends false.
        userUpdate.setBurningDesire(!userProfile.isBurningDesire());
        UserWrapper<UserUpdate> userWrapper = new UserWrapper<>(userUpdate);
        Subscription updateBurningDesiresSubscription = repository.updateUser(userWrapper)
                .subscribe(userProfile1 -> {
                    repository.updateProfileLocally(userProfile1);
                    // The header takes the value the server returned, not the one requested, and
                    // the local profile is replaced first.
                    header.setBurningDesire(userProfile1.isBurningDesire());
                    view.onUpdateHeader(header, dailyQuestPosition);
                }, this::handleError);
        addSubscription(updateBurningDesiresSubscription);
    }

    @Override
    public void consumeEvent(@NonNull PostsFeedEvent postsFeedEvent) {
        // A new post or group post reloads the feed from page one. An edit or an update patches
        // one post in place. A daily-task event without a task, or any other type, is ignored.
        switch (postsFeedEvent.getType()) {
            case POST_CREATED:
                refreshFeed();
                break;
            case GROUP_POST_CREATED:
                refreshFeed();
                break;
            case USER_BLOCKED:
                view.onUserBlocked(postsFeedEvent.getBlockedUserId());
                break;
            case POST_DELETED:
                view.onPostDeleted(postsFeedEvent.getContent());
                break;
            case DAILY_TASK_COMPLEATED:
                if (postsFeedEvent.getTaskCompleated() != null) {
                    view.onDailyTaskCompleated(postsFeedEvent.getTaskCompleated());
                }
                break;
            case POST_EDITED:
                view.onUpdatedPost(postsFeedEvent.getContent());
                break;
            case POST_UPDATED:
                view.onUpdatedPost(postsFeedEvent.getContent());
                break;
            default:
                break;
        }
    }
}
