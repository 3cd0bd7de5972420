/*
 * Defines the three roles of the discover-friends screen. The activity implements View and
 * receives results from the presenter. Presenter holds the actions the activity triggers, with
 * isLoading and moreExists gating scroll paging. Repository supplies data as RxJava Observables,
 * along with the current user's id and verification state.
 */
package com.galrelia.view.activity.discoverfriends;

import android.content.ContentResolver;

import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.UploadContactsBody;
import com.galrelia.model.UploadFacebookFriendsBody;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.BulkFollowBody;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.InviteParameter;

import java.util.List;

import rx.Observable;

public interface DiscoverFriendsContract {

    interface View extends BaseView {

        void onShareLinkReady(String url);
        void showProgressDialog();
        void hideProgressDialog();
        void onBulkFollowSuccesfull();
        void onContactsUploaded();
        void onFacebookFriendsUploaded();
        /**
         * reloading tells the view to replace its list instead of appending, and loadingNext sets
         * the state of the footer row.
         */
        void displaySuggestedFriends(List<GridItem> usersList, boolean reloading, boolean loadingNext);
        void onLoadingItemsFailed();
        void onEmptyList();
    }

    interface Presenter extends BasePresenter {

        boolean isVerified();
        boolean isLoading();
        boolean moreExists();
        /**
         * The activity passes true on refresh and after each upload, and false when scrolling near
         * the end to fetch the next page.
         */
        void getUsers(boolean reload);
        void bulkFollow();
        void uploadFacebookFriends();
        void uploadContacts(ContentResolver contentResolver);
        void createOpenInvite();
    }

    interface Repository {

        /**
         * Drives the presenter's isVerified, which the activity checks before any upload.
         */
        boolean isUserVerified();
        Observable<List<GridListItem>> mapUsersListToGridItems(List<UserProfile> usersList);
        Observable<Void> uploadFacebookFriends(String userId, UploadFacebookFriendsBody uploadFacebookFriendsBody);
        Observable<Void> uploadContactsFriends(String userId, UploadContactsBody uploadContactsBody);
        Observable<GridUserResponse> getPossibleFriends(String userId, Integer limit, String exclude);
        Observable<Void> bulkFollowUsers(String userId, BulkFollowBody emailsIdRequest);
        Observable<InviteResponse> createOpenInvitation(InviteParameter parameter);
        String getCurrentUserId();


    }
}
