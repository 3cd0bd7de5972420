/*
 * Declares the group feed's roles on top of the shared posts-feed contract: the repository fetches
 * a group's posts, the user's groups and open invitations, the presenter tracks the chosen group,
 * and the view is told which group is selected.
 */
package com.galrelia.view.activity.groupsfeed;

import com.galrelia.model.AlumniGroup;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.PostListItem;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

import java.util.List;

import rx.Observable;

public interface GroupsFeedContract {

    interface Repository extends PostsAbstractFragmentContract.Repository {

        void injectPresenter(GroupsFeedContract.Presenter presenterInjectable);

        /**
         * Takes the page size and the presenter's refreshing and first-fetch flags along with the
         * group id.
         */
        Observable<List<PostListItem>> getGroupPosts(String groupId, int listSize, boolean refreshing, boolean firstFetch);

        Observable<InviteResponse> createOpenInvitation(InviteParameter groupInviteParameter);

        Observable<AlumniGroupResponse> getMyAlumniGroups();
    }

    interface Presenter extends PostsAbstractFragmentContract.Presenter {

        void onGroupChanged();

        void updateGroupId(String groupId);

        List<AlumniGroup> getUserGroups();

        void createOpenInvite(InviteParameter groupInviteParameters);

        void fetchEmptyViewGiftState();
    }

    interface View extends PostsAbstractFragmentContract.View {
        void groupSelected(AlumniGroup alumniGroup);
    }

}
