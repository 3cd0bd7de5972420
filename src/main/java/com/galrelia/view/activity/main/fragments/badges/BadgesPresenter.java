/*
 * Drives the badges screen by fetching the user's profile and a paginated badge grid through the
 * repository and pushing the results into the view. Grid paging lives in shared fields:
 * excludeItems is the cursor sent with each request, moreExists and isLoading report state to the
 * view, and isFirstFetch decides when the current badge image is shown. getBadges cancels any
 * earlier request and posts executeBadgesCall on the handler, and handelGridItems turns the
 * response into list items. The profile response drives the desire chip, the progress bar and the
 * years, months and days counters, and a CHANGED user event restarts both fetches.
 */
package com.galrelia.view.activity.main.fragments.badges;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.Badge;
import com.galrelia.model.BadgeItem;
import com.galrelia.model.BadgeListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.LivePresenter;
import com.galrelia.network.api.BadgesResponse;
import com.galrelia.network.dto.BadgesPagination;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Clock;

import rx.Subscription;

import timber.log.Timber;

public class BadgesPresenter extends LivePresenter<BadgesContract.View, UserEvent> implements BadgesContract.Presenter {

    /**
     * Page size sent with every grid request.
     */
    private static final int BADGES_LIMIT = 21;
    /**
     * Badge code that checkDesireChip compares against to tell the first badge of a streak from
     * later ones.
     */
    private static final String DESIRE_CHIP = "desire_chip";

    private BadgesContract.Repository repository;
    /**
     * Subscription of the in-flight grid request, which cancelGridCall unsubscribes before a new
     * request starts or when the screen pauses.
     */
    private Subscription gridCall;
    private Handler handler;
    /**
     * The same instance is posted by getBadges and removed by cancelGridCall, which is what lets
     * removeCallbacks find a pending call.
     */
    private Runnable runnable = this::executeBadgesCall;
    /**
     * Kept from the last getBadges call and handed to displayBadges together with the response
     * that call produced.
     */
    private boolean isPullToRefresh = false;
    /**
     * True until a grid response has been displayed; while true, a non-refresh getBadges shows the
     * progress view and the first badge becomes the current badge.
     */
    private boolean isFirstFetch = true;
    /**
     * Pagination cursor returned by the server and sent back on the next request; null asks for
     * the first page and is restored on pull to refresh.
     */
    private String excludeItems = null;
    private boolean isLoading = false;
    private boolean moreExists = true;
    private String dateFormat;
    /**
     * Null until setClock is called or the first sobriety calculation runs.
     */
    private Clock clock;

    public BadgesPresenter(BadgesContract.View view, UserManager userManager, BadgesContract.Repository repository, String dateFormat) {
        super(view);
        this.userManager = userManager;
        this.repository = repository;
        // A Handler built without arguments binds to the looper of the constructing thread, so
        // executeBadgesCall runs on that thread.
        handler = new Handler();
        this.dateFormat = dateFormat;
    }

    @Override
    public void onStartListeningForGlobalEvents() {
        // Errors from the event stream are only logged.
        addGlobalEventsSubscription(repository.getUserEvents()
                .subscribe(this::dispatchEvent, e -> Timber.e("onStartListeningForGlobalEvents: ", e)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Withdraws both an in-flight request and a posted call that has not run yet, then clears
        // isLoading so the next getBadges is not held back.
        cancelGridCall();
        isLoading = false;
    }

    /**
     * Get badges grid pagination
     *
     * @param isPullToRefresh requested to refresh grid
     */
    @Override
    public void getBadges(boolean isPullToRefresh) {
        // A request starts when more pages exist or nothing is loading; it is skipped only when
        // the last page was reached while a load is still in flight.
        if (moreExists || !isLoading) {
            // Any earlier request is dropped first, so responses for two different pages never
            // both arrive.
            cancelGridCall();
            isLoading = true;
            this.isPullToRefresh = isPullToRefresh;
            if (isPullToRefresh) {
                excludeItems = null;
            }
            if (!isPullToRefresh && isFirstFetch) {
                view.showProgress();
            }
            // A zero delay still defers the call to the handler's queue, so cancelGridCall can
            // withdraw it before it runs.
            handler.postDelayed(runnable, 0);
        }
    }

    @Override
    public void getMyProfile() {
        addSubscription(repository.getUserProfile()
                .subscribe(userProfile -> {
                    view.hideProgress();
                    // processProfileResponse dereferences the latest badge, so a profile without
                    // one shows the empty view instead.
                    if (userProfile.getLatestSobrietyBadge() == null) {
                        view.showEmptyView();
                    } else {
                        view.onProfileFetched(userProfile);
                        processProfileResponse(userProfile);
                    }
                }, e -> {
                    view.hideProgress();
                    handleError(e, DefaultError.class);
                }));
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }


    @Override
    public boolean moreExists() {
        return this.moreExists;
    }

    @Override
    protected void consumeEvent(@NonNull UserEvent event) {
        switch (event.getType()) {
            case CHANGED:
                // Resetting isFirstFetch makes the next grid response refresh the current badge
                // image, and getBadges(true) drops the cursor so paging restarts at the first
                // page.
                isFirstFetch = true;
                getMyProfile();
                getBadges(true);
                break;
            case BADGE_EARNED:
                view.showConfetti();
                break;
        }
    }

    /**
     * Cancel badges request and callback
     */
    private void cancelGridCall() {
        if (gridCall != null && !gridCall.isUnsubscribed()) {
            gridCall.unsubscribe();
        }
        handler.removeCallbacks(runnable);
    }

    /**
     * Build query params and Subscribe to get badges request
     */
    private void executeBadgesCall() {
        // excludeItems is read when the runnable runs, so the cursor stored by the previous
        // response selects the next page.
        gridCall = repository.getUsersBadges(userManager.getId(), BADGES_LIMIT, excludeItems)
                .subscribe(
                        response -> {
                            isLoading = false;
                            handelGridItems(response);
                        },
                        e -> {
                            // On failure only the loading flag and progress change; the cursor and
                            // moreExists keep their last values.
                            isLoading = false;
                            view.hideProgress();
                        });
    }

    /**
     * Process the badges grid response. Set view data or leave empty list layout visible
     *
     * @param badgesResponse is the badges response
     */
    private void handelGridItems(@Nullable BadgesResponse badgesResponse) {
        // isLoading was already cleared by the caller, so a null response simply ends the load.
        if (badgesResponse == null) {
            return;
        }
        // Set the pagination exclusion and check if next page exists
        Meta<BadgesPagination> meta = badgesResponse.getMeta();
        // Without pagination metadata the previous cursor and moreExists are kept, so the next
        // call repeats the same query.
        if (meta != null && meta.getPagination() != null) {
            excludeItems = meta.getPagination().getExludedIds();
            moreExists = meta.getPagination().getMoreExist();
        }
        // is the badges list is not empty
        List<Badge> badges = badgesResponse.getUsers();
        if (badges != null && !badges.isEmpty()) {
            // Null when the server sends no pagination, and passed to displayBadges as null.
            Integer totalCount = meta != null && meta.getPagination() != null
                    ? meta.getPagination().getTotalCount() : null;
            repository.badgesToListItems(badges)
                    .subscribe(listItems -> {
                        // BadgeListItem is a subtype of BadgeItem, so the items are copied into
                        // the list type that displayBadges takes.
                        List<BadgeItem> items = new ArrayList<>();
                        items.addAll(listItems);

                        // Add items to list
                        view.displayBadges(items, isPullToRefresh, moreExists, totalCount);

                        if (isFirstFetch) {
                            // badgesToListItems emits one item per badge and badges is non-empty
                            // here, so index 0 exists.
                            view.displayCurrentBadge(listItems.get(0).getImageUrl());
                        }
                        isFirstFetch = false;
                    }, e -> {});
        }

    }

    /**
     * Check if current sobriety badge is the first badge of the streak
     *
     * @param userProfile is profile response
     */
    private void checkDesireChip(UserProfile userProfile) {
        // getMyProfile only reaches this point with a non-null latest badge.
        if (userProfile.getLatestSobrietyBadge().getCode().equals(DESIRE_CHIP)) {
            view.onSobrietyJustStarted();
        } else {
            view.onSobrietyLonger();
        }
    }

    /**
     * Check if current sobriety progress is obtainable from GUI (sobriety days must be at least 7 days)
     *
     * @param userProfile is profile response
     */
    private void checkSobrietyProgress(UserProfile userProfile) {
        if (userProfile.getSummaryOfSobrietyTime().getDays() >= 7) {
            // The progress fraction is scaled to a percentage and intValue truncates it, so 0.456
            // becomes 45.6 and then 45.
            Double progressDouble = userProfile.getTimeUntilNextSobrietyBadge().getProgress() * 100;

            Integer progress = progressDouble.intValue();
            view.showSobrietyProgress(progress);

        } else {
            view.hideSobrietyProgress();
        }
    }

    /**
     * Generate the x days x months x years format from sobriety date
     *
     * @param sobrietyDate is the string date
     */
    private void proceedSobrietyDaysMonthsYears(String sobrietyDate) {
        // Falls back to the system clock in the default zone; a clock set earlier through setClock
        // is kept.
        if (clock == null) {
            clock = Clock.systemDefaultZone();
        }
        // Each unit is computed twice with the same clock, once for the test and once for the
        // value, and a count of zero or less hides that unit.
        if (TimeUtils.calculateYearsFromNow(sobrietyDate, dateFormat, clock) > 0) {
            view.showSobrietyYears(TimeUtils.calculateYearsFromNow(sobrietyDate, dateFormat, clock));
        } else {
            view.hideSobrietyYears();
        }

        if (TimeUtils.calculateMothsFromNow(sobrietyDate, dateFormat, clock) > 0) {
            view.showSobrietyMonths(TimeUtils.calculateMothsFromNow(sobrietyDate, dateFormat, clock));
        } else {
            view.hideSobrietyMonths();
        }

        if (TimeUtils.calculateDaysFromNow(sobrietyDate, dateFormat, clock) > 0) {
            view.showSobrietyDays(TimeUtils.calculateDaysFromNow(sobrietyDate, dateFormat, clock));
        } else {
            view.hideSobrietyDays();
        }
    }

    /**
     * Start processing: desire chip, sobriety progress and sobriety days, months, years
     *
     * @param userProfile is user profile response
     */
    private void processProfileResponse(UserProfile userProfile) {
        checkDesireChip(userProfile);
        checkSobrietyProgress(userProfile);
        proceedSobrietyDaysMonthsYears(userProfile.getSobrietyDate());
    }

    /**
     * Only affects calculations made after the call, so it must come before the profile response
     * it should apply to.
     */
    public void setClock(Clock clock) {
        this.clock = clock;
    }
}
