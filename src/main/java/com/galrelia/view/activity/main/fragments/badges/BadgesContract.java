/*
 * Declares the view, presenter and data-source roles for a badges screen that also shows a
 * sobriety duration. The view receives badge lists together with a refresh flag, whether more
 * exist and a total count, and it gets separate show and hide calls for each part of the duration.
 * The presenter loads badges and the profile and reports its paging state. The repository returns
 * RxJava 1 Observables for the badges, the profile, list conversion and user events.
 */
package com.galrelia.view.activity.main.fragments.badges;

import com.galrelia.bus.events.UserEvent;
import com.galrelia.model.Badge;
import com.galrelia.model.BadgeItem;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.api.BadgesResponse;

import java.util.List;

import rx.Observable;

public interface BadgesContract {

    interface View extends BaseView {

        void displayBadges(List<BadgeItem> badgeItems,
                           boolean isRefresh, boolean moreExists, Integer totalCount);

        void displayCurrentBadge(String currentBadge);

        void onProfileFetched(UserProfile profile);

        void onSobrietyLonger();

        void onSobrietyJustStarted();

        /**
         * Each duration part has its own show and hide pair, so the view can display any mix of
         * years, months and days.
         */
        void showSobrietyProgress(int sobrietyPercentage);

        void hideSobrietyProgress();

        void showSobrietyYears(int years);

        void hideSobrietyYears();

        void showSobrietyMonths(int months);

        void hideSobrietyMonths();

        void showSobrietyDays(int days);

        void hideSobrietyDays();

        void showEmptyView();

        void showConfetti();
    }

    interface Presenter extends BasePresenter {

        void getBadges(boolean flush);

        void getMyProfile();

        /**
         * moreExists and isLoading return plain values with no callback, so a caller can check
         * them before asking getBadges for more.
         */
        boolean moreExists();

        boolean isLoading();
    }

    interface Repository {

        /**
         * The user's badges. The limit and excludeItems are passed straight through to the
         * request.
         */
        Observable<BadgesResponse> getUsersBadges(String userId, Integer limit, String excludeItems);

        Observable<UserProfile> getUserProfile();

        /**
         * Converts raw Badge models into list rows and emits the converted list as one item.
         */
        Observable<List<BadgeListItem>> badgesToListItems(List<Badge> itemList);

        Observable<UserEvent> getUserEvents();
    }

}
