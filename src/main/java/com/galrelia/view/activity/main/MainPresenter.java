/*
 * Bridges the main screen to the API, the chat service and the stored user. Each request runs
 * through rxTransformer's schedulers and is registered with addSubscription. Profile responses
 * replace the stored profile through userManager, while results meant for the screen go to the
 * view. Failures of background refreshes are only logged, whereas invite previews report a failure
 * to the view as null.
 */
package com.galrelia.view.activity.main;

import androidx.annotation.Nullable;

import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.api.SendBirdApiServices;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.coaching.model.Subscription;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Presenter of the main screen: keeps the stored profile fresh, reports the push id, the unread
 * chat count and the location, and handles invites.
 */
class MainPresenter extends BasePresenterImplementation<MainContract.View>
        implements MainContract.Presenter {

    private ApiServices apiServices;
    private SendBirdApiServices sendBirdApiServices;
    private UserManager userManager;
    /**
     * Supplies the scheduler transformer applied to every request below.
     */
    private RxTransformer rxTransformer;

    MainPresenter(MainContract.View view, ApiServices apiServices,
                  SendBirdApiServices sendBirdApiServices, UserManager userManager,
                  RxTransformer rxTransformer) {
        super(view);
        this.apiServices = apiServices;
        this.sendBirdApiServices = sendBirdApiServices;
        this.userManager = userManager;
        this.rxTransformer = rxTransformer;
    }

    @Nullable
    @Override
    public UserProfile getUser() {
        // May return null, matching the contract's @Nullable.
        return userManager.get();
    }

    @Override
    public boolean isSigned() {
        return userManager.isUserSigned();
    }

    @Override
    public void fetchMyDetails() {
        // The fetched profile replaces the stored one; the view is not told.
        addSubscription(apiServices.getMyProfile()
                .compose(rxTransformer.applySchedulers())
                .subscribe(profile -> userManager.update(profile),
                        throwable -> Timber.e(throwable, "fetchMyDetails")));
    }

    /**
     * Stores the start date of the user's coaching subscription, shown later to the coach.
     */
    @Override
    public void fetchCoachingSubscription() {
        addSubscription(apiServices.getMyCoachingSubscriptions()
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> {
                    // Only the first subscription is used; a null or empty list stores nothing.
                    List<Subscription> subscriptions = response.getSubscriptions();
                    if (subscriptions == null || subscriptions.isEmpty()) {
                        return;
                    }
                    // Stripe times are in seconds.
                    long created = subscriptions.get(0).getCreationTime() * 1000;
                    // Example: a creation time of 86400 seconds becomes 86,400,000 ms and, with a
                    // UTC default zone, the text "02/01/1970". The date is formatted in the
                    // device's default time zone, so the stored day can differ between zones.
                    userManager.setCoachingSubStartDate(
                            new SimpleDateFormat("dd/MM/yyyy").format(new Date(created)));
                }, throwable -> Timber.e(throwable, "fetchCoachingSubscription")));
    }

    @Override
    public void sendPushNotificationsID(String uid) {
        // A success carries nothing to use, so only failures are logged.
        addSubscription(apiServices.updateNotificationsToken(uid)
                .compose(rxTransformer.applySchedulers())
                .subscribe(v -> {
                }, throwable -> Timber.e(throwable, "sendPushNotificationsID")));
    }

    @Override
    public void getTotalUnreadMessages() {
        // Asks the chat service using the stored uid; a failure leaves the dot as it was.
        addSubscription(sendBirdApiServices.getUnreadMessages(userManager.getUid())
                .compose(rxTransformer.applySchedulers())
                .subscribe(unreadMessages -> view.toggleUnreadMessagedDot(unreadMessages.getUnreadCount() > 0),
                        throwable -> Timber.e(throwable, "getTotalUnreadMessages")));
    }

    @Override
    public void updateUserLocation(double latitude, double longitude) {
        // Sends the default time zone's ID, such as "Europe/Berlin", with the coordinates; the
        // returned profile replaces the stored one.
        addSubscription(apiServices.updateUserLocation(latitude, longitude, TimeZone.getDefault().getID())
                .compose(rxTransformer.applySchedulers())
                .subscribe(profile -> userManager.update(profile),
                        throwable -> view.onLocationUpdateFailed()));
    }

    @Override
    public void previewInvite(String inviteId) {
        // No wait dialog here; a failure becomes onPreviewInvite(null), so the view handles both
        // outcomes in one callback.
        addSubscription(apiServices.previewInvite(inviteId)
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> view.onPreviewInvite(response),
                        throwable -> view.onPreviewInvite(null)));
    }

    /**
     * Started by a tap on an invite notification, so the wait is shown.
     */
    @Override
    public void previewInviteFromNotification(String inviteId) {
        // Shown before the request, and hidden on both outcomes before the view gets the result.
        view.showProgressDialog();
        addSubscription(apiServices.previewInvite(inviteId)
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> {
                    view.hideProgressDialog();
                    view.onPreviewInvite(response);
                }, throwable -> {
                    view.hideProgressDialog();
                    view.onPreviewInvite(null);
                }));
    }

    @Override
    public void acceptInvite(String inviteId) {
        // Only the invite inside the response reaches the view; on failure the error is logged and
        // the view hears nothing.
        addSubscription(apiServices.acceptInvite(inviteId)
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> view.onInviteAccepted(response.getInvite()),
                        throwable -> Timber.e(throwable, "acceptInvite")));
    }

    @Override
    public void createOpenInvite() {
        // On failure the dialog closes and the error is logged, but onShareLinkReady is not
        // called.
        view.showProgressDialog();
        addSubscription(apiServices.createOpenInvitation(new InviteParameter())
                .compose(rxTransformer.applySchedulers())
                .subscribe(response -> {
                    view.hideProgressDialog();
                    view.onShareLinkReady(response.getDeepLink());
                }, throwable -> {
                    view.hideProgressDialog();
                    Timber.e(throwable, "createOpenInvite");
                }));
    }
}
