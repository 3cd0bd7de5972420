/*
 * Supplies the newsfeed data: it merges a page of posts, the latest inspirational article and the
 * daily quests into one list. The list starts with a header item built from shared preferences and
 * the cached user profile. The page cursor lives in the injected presenter: it is read when a
 * request is built and overwritten from the response metadata. Profile updates, local profile
 * storage and the global event stream are passed through to the API, the user manager and the feed
 * bus.
 */
package com.galrelia.view.activity.main.fragments.perspectiverecent;

import androidx.annotation.Nullable;

import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.managers.DailyTasksManager;
import com.galrelia.managers.UserManager;
import com.galrelia.model.DailyQuest;
import com.galrelia.model.InspirationalPost;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.dto.NewsfeedPostsPagination;
import com.galrelia.network.dto.NewsfeedPostsResponse;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.Utils;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;

import rx.Observable;

public class NewsfeedRepository extends PostsAbstractRepository implements NewsfeedContract.Repository {

    /**
     * fetchFeed dereferences this, so injectPresenter must run before any fetch.
     */
    private NewsfeedContract.Presenter presenter;
    private SharedPrefsUtils sharedPreferences;
    /**
     * Two UserManager references are held: manager serves profile reads and userManager receives
     * local updates.
     */
    private UserManager manager;
    private DailyTasksManager dailyTasksManager;
    private UserManager userManager;

    public NewsfeedRepository(ApiServices apiServices,
                              RxTransformer rxTransformer,
                              SharedPrefsUtils sharedPrefsUtils,
                              UserManager userManager,
                              DailyTasksManager dailyTasksManager,
                              UserManager userManager1) {
        super(apiServices, rxTransformer);
        this.sharedPreferences = sharedPrefsUtils;
        this.manager = userManager;
        this.dailyTasksManager = dailyTasksManager;
        this.userManager = userManager1;
    }

    @Override
    public Observable<List<PostListItem>> fetchFeed(int limit, boolean fetchHeaderData) {
        // The request is built with the presenter's current cursor, so the presenter's pagination
        // state must match the page being asked for.
        Observable<NewsfeedPostsResponse> newsfeedPostsObs = apiServices.getNewsfeedPosts(limit, null, presenter.getLastItem(), null, null, null, null).compose(rxTransformer.applySchedulers());
        Observable<InspirationalPost> inspirationalArticleObs = apiServices.getLatestInspirationalArticle(true).compose(rxTransformer.applySchedulers());
        Observable<DailyQuest> dailyQuestObs = apiServices.getDailyQuests().compose(rxTransformer.applySchedulers());

        // zip waits for one result from each of the three calls and fails as a whole if any one
        // fails. All three are requested on every page, even when the header is dropped.
        return Observable.zip(newsfeedPostsObs, inspirationalArticleObs, dailyQuestObs, (newsfeedPostsResponse, inspirationalPosts, dailyQuest) -> {
            // Every fetch, first page or not, stores the latest daily quest in the tasks manager.
            dailyTasksManager.updateDailyQuest(dailyQuest);
            PostListMainHeader postListMainHeader = new PostListMainHeader(inspirationalPosts, dailyQuest);
            fillHeaderData(postListMainHeader);
            List<NewsfeedPostNew> newsfeedPostList = newsfeedPostsResponse.getPosts();
            Meta<NewsfeedPostsPagination> meta = newsfeedPostsResponse.getMeta();
            // With no pagination metadata, the previous cursor and more-exists value stay
            // unchanged.
            if (meta != null && meta.getPagination() != null) {
                presenter.setLastItem(meta.getPagination().getLastItem());
                presenter.setMoreExists(meta.getPagination().getMoreExist());
            }
            List<PostListItem> newsfeedList = new ArrayList<>();
            // The header goes first and only when requested, so on a first page it sits at index 0
            // above the posts.
            if (fetchHeaderData)
                newsfeedList.add(postListMainHeader);
            newsfeedList.addAll(newsfeedPostList);
            return newsfeedList;
        });
    }

    @Nullable
    @Override
    public UserProfile gerUserProfile() {
        // Returns the cached profile, which can be null when none is stored.
        return manager.get();
    }

    @Override
    public void injectPresenter(NewsfeedContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void updateProfileLocally(@Nullable UserProfile userProfile) {
        userManager.update(userProfile);
    }

    @Override
    public Observable<UserProfile> updateUser(@Body UserWrapper<UserUpdate> wrapper) {
        return apiServices.updateUser(wrapper)
                .compose(rxTransformer.applySchedulers());
    }

    private void fillHeaderData(PostListMainHeader header) {
        header.hideDiscoverFriends(isDiscoverFriendsHidden());
        // The invite-gift flag comes from a check that always returns true, so every header hides
        // the invite gift.
        header.setHideInviteGift(isInviteFriendsGiftHidden());
        header.setCheckedIn(hasCheckedInToday());
        header.setBurningDesire(isBurningDesireActive());
    }

    private boolean hasCheckedInToday() {
        // Counts as checked in when the stored post-creation time is today, according to
        // Utils.isToday.
        return Utils.isToday(sharedPreferences.getStringPreference("postCreationTime"));
    }

    private boolean isBurningDesireActive() {
        UserProfile userProfile = manager.get();
        // Without a cached profile, burning desire is reported as off.
        if (userProfile != null) {
            return userProfile.isBurningDesire();
        }
        return false;
    }

    private boolean isDiscoverFriendsHidden() {
        // Missing preference defaults to false, so discover-friends shows until it is hidden once.
        return sharedPreferences.getBooleanPreference("discoverFriendsHidden", false);
    }

    private boolean isInviteFriendsGiftHidden() {
        return true;
    }

    @Override
    public Observable<PostsFeedEvent> onStartListeningForGlobalEvents() {
        // Every caller subscribes to the same bus instance, with the standard scheduler transform
        // applied.
        return NewsfeedRxBus.instanceOf()
                .getEvents()
                .compose(rxTransformer.applySchedulers());
    }
}
