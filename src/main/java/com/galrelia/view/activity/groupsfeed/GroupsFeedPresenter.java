/*
 * Loads the group feed in two stages: fetchFeed gets the user's groups and picks a group, then
 * fetchGroup loads that group's posts a page at a time. updateGroupId sets groupId, and
 * onGroupChanged resets paging and schedules a fresh load on the handler, using the shared
 * presenter's loading, refreshing and pagination state.
 */
package com.galrelia.view.activity.groupsfeed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.PostListItem;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.view.activity.postfragment.PostsAbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class GroupsFeedPresenter extends PostsAbstractPresenter<GroupsFeedContract.View, GroupsFeedContract.Repository> implements GroupsFeedContract.Presenter {

    /**
     * Posts requested per page of a group's feed.
     */
    public static final int POSTS_LIMIT = 4;
    private String groupId;

    /**
     * Null until fetchFeed's groups response arrives, and null again if that response holds no
     * list.
     */
    @Nullable
    private List<AlumniGroup> userGroups;

    //region --- Constructor

    public GroupsFeedPresenter(GroupsFeedContract.View view, GroupsFeedContract.Repository repository) {
        super(view, repository);

        repository.injectPresenter(this);
        // A Handler built with no Looper argument uses the constructing thread's Looper, so the
        // presenter must be created on a thread that has one.
        handler = new Handler();
    }


    //endregion

    //region --- Private methods

    private void fetchGroup(String groupId) {
        // Passes the current refreshing and first-fetch flags with a page size of 4.
        subscription = repository.getGroupPosts(groupId, POSTS_LIMIT, refreshing, pagination.isFirstFetch())
                .subscribe(groupPosts -> {
                    view.hideRefreshLayout();
                    loading = false;
                    // An empty result shows the empty state instead of calling displayList.
                    if (groupPosts.isEmpty()) {
                        view.onEmptyList();
                    } else {
                        List<PostListItem> newsfeedPosts = new ArrayList<>();
                        newsfeedPosts.addAll(groupPosts);
                        view.displayList(newsfeedPosts, refreshing, pagination.moreExists());
                    }
                }, this::handleError);
        addSubscription(subscription);
    }

    @Override
    protected void consumeEvent(@NonNull PostsFeedEvent event) {
    }

    //endregion

    //region --- GroupsFeedContract.Presenter implementation

    @Override
    public void onGroupChanged() {
        // The old group call is cancelled, paging is cleared and refreshing is set, so the posted
        // call loads the first page of the new group and replaces the list.
        cancelGroupCall();
        loading = true;
        pagination.clearPagination();
        refreshing = true;
        // A zero delay still posts the task to the handler's queue, so it runs after the current
        // call returns rather than inside it.
        handler.postDelayed(executeCallTask, 0);
    }

    @Override
    public void updateGroupId(String groupId) {
        // A null id is ignored and the previous group stays.
        if (groupId != null) {
            this.groupId = groupId;
            // If userGroups is still null the loop throws and the exception is swallowed, leaving
            // only the id stored; each group whose id matches is reported to the view.
            try {
                for (AlumniGroup alumniGroup : userGroups) {
                    if (alumniGroup.getId().equals(groupId)) {
                        view.groupSelected(alumniGroup);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public List<AlumniGroup> getUserGroups() {
        return userGroups;
    }

    @Override
    public void createOpenInvite(InviteParameter groupInviteParameters) {
        view.showProgressDialog();
        Subscription subscription = repository.createOpenInvitation(groupInviteParameters).subscribe(inviteResponse -> {
            view.hideProgressDialog();
            view.onShareLinkReady(inviteResponse.getDeepLink());
        }, this::handleError);
        addSubscription(subscription);
    }

    @Override
    public void fetchEmptyViewGiftState() {
        // No gift state for this feed's empty view.
    }

    //endregion

    //region --- PostsAbstractPresenter Implementation

    @Override
    public void executeCall() {
        // Loads posts for whatever groupId holds, which may be null before fetchFeed has picked a
        // group.
        fetchGroup(groupId);
    }

    @Override
    public void fetchFeed() {
        subscription = repository.getMyAlumniGroups().map(AlumniGroupResponse::getAlumniGroups).subscribe(alumniGroups -> {
            userGroups = alumniGroups;
            // With groups, a first load with no chosen group picks the first group, and a later
            // one reloads the chosen group. A null or empty list shows the empty state.
            if (alumniGroups != null && !alumniGroups.isEmpty()) {
                if (groupId == null) {
                    groupId = alumniGroups.get(0).getId();
                    view.groupSelected(alumniGroups.get(0));
                }
                fetchGroup(groupId);
                onGroupChanged();
            } else {
                view.onEmptyList();
            }
        }, throwable -> {
            // A failed load shows the error; the empty no-groups state is for a user with none.
            view.hideRefreshLayout();
            handleError(throwable, DefaultError.class);
        });
        addSubscription(subscription);
    }

    //endregion
}
