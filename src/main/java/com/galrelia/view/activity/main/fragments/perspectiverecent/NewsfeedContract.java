/*
 * Defines the MVP contract for the main newsfeed on top of the shared posts contract. The view
 * adds coaching navigation and daily-task updates, and the presenter adds header-card actions. The
 * repository adds feed fetching, global post events, profile updates and local profile storage.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import androidx.annotation.Nullable;

import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.view.activity.postfragment.PostsAbstractFragmentContract;

import java.util.List;

import retrofit2.http.Body;

import rx.Observable;

public interface NewsfeedContract {

    interface View extends PostsAbstractFragmentContract.View {

        void openCoachingOnboarding();

        void openCoachingForm();

        void openCoachingMain();

        void onDailyTaskCompleated(DailyTaskType dailyTaskType);

        @Override
        void onUpdateHeader(PostListMainHeader postListMainHeader, int position);

        @Override
        void onUpdatedPost(NewsfeedPostNew postNew);
    }

    interface Presenter extends PostsAbstractFragmentContract.Presenter {

        void updateBurningDesire(UserProfile userProfile, PostListMainHeader postListMainHeader, int position);

        void hideDiscoverFriends(PostListMainHeader postListMainHeader, int position);

        void hideInviteFriendsGift(PostListMainHeader postListMainHeader, int position);

        void onContactRecoveryCoachClicked();
    }

    interface Repository extends PostsAbstractFragmentContract.Repository {

        /**
         * Each emission carries a list of feed items; limit and isRefresh are passed straight to
         * the implementation.
         */
        Observable<List<PostListItem>> fetchFeed(int limit, boolean isRefresh);

        /**
         * Gives the repository a presenter reference after both have been created.
         */
        void injectPresenter(Presenter presenter);

        Observable<PostsFeedEvent> onStartListeningForGlobalEvents();

        Observable<UserProfile> updateUser(@Body UserWrapper<UserUpdate> userWrapper);

        /**
         * May return null, so callers must check before use.
         */
        @Nullable
        UserProfile gerUserProfile();

        void updateProfileLocally(@Nullable UserProfile userProfile);

    }

}
