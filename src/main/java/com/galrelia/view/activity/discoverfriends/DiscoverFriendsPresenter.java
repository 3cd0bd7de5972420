/*
 * Runs the friend-discovery screen: it pages through suggested users, collects their ids for one
 * bulk follow, creates invite links, and uploads the device contacts or the Facebook friends list
 * to the server. getUsers checks whether a load may start, resets paging and the follow body on
 * pull-to-refresh, then posts executeGridCall through a Handler. Because the call is posted,
 * cancelGridCall can remove it before it runs, or unsubscribe it once it is in flight. Each page
 * goes through handelGridItems, which updates pagination, adds the ids to bulkFollowBody and maps
 * profiles to grid items for the view. The isLoading flag is shared by getUsers, the grid
 * callbacks and cancelGridCall.
 */
package com.galrelia.view.activity.discoverfriends;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.galrelia.model.GridItem;
import com.galrelia.model.GridListItem;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.UploadContactsBody;
import com.galrelia.model.UploadFacebookFriendsBody;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.BulkFollowBody;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.GridUsersPagination;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.pagination.FriendsPaginationHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Presenter for the discover friends screen.
 *
 * <p> The pending grid call is kept as a {@link Subscription} so it can be cancelled when the view pauses.
 */
public class DiscoverFriendsPresenter extends BasePresenterImplementation<DiscoverFriendsContract.View>
        implements DiscoverFriendsContract.Presenter {

    private static final String ID = "id";
    private static final String EMAIL = "email";
    private static final String DATA = "data";
    /**
     * Asks the Graph API for the user's id and each friend's id, name and email; the callback in
     * uploadFacebookFriends reads them from friends.data.
     */
    private static final String GRAPH_PATH = "me?fields=id,friends{id,name,email}";
    /**
     * Page size sent with every getPossibleFriends request.
     */
    public static final int POSSIBLE_FRIENDS_LIMIT = 20;
    private static final String FRIENDS = "friends";

    private DiscoverFriendsContract.Repository repository;
    /**
     * Kept apart from addSubscription so that cancelGridCall alone can end it, on pause or before
     * a new page is requested.
     */
    private Subscription gridCall;
    /**
     * Mode of the latest getUsers call, read later by the asynchronous mapping callback and passed
     * to displaySuggestedFriends.
     */
    private boolean isPullToRefresh = false;
    /**
     * True from the moment getUsers posts a request until that request succeeds, fails or is
     * cancelled; while true, further getUsers calls are dropped.
     */
    private boolean isLoading = false;
    private FriendsPaginationHandler pagination;

    private Handler handler;
    /**
     * A single shared instance, so handler.removeCallbacks can match and remove a pending post.
     */
    private Runnable runnable = () -> executeGridCall();
    /**
     * Collects the ids of every suggested user shown since the last refresh; bulkFollow sends it.
     */
    private BulkFollowBody bulkFollowBody;

    public DiscoverFriendsPresenter(DiscoverFriendsContract.View view, DiscoverFriendsContract.Repository repository) {
        super(view);
        this.repository = repository;
        this.handler = new Handler();
        this.bulkFollowBody = new BulkFollowBody();
        this.pagination = new FriendsPaginationHandler();
    }

    /**
     * Clears isLoading itself, because an unsubscribed call never reaches either callback, and
     * without this getUsers would stay blocked for good.
     */
    private void cancelGridCall() {
        if (gridCall != null && !gridCall.isUnsubscribed()) {
            gridCall.unsubscribe();
        }
        handler.removeCallbacks(runnable);
        isLoading = false;
    }

    /**
     * Requests the page at the pagination handler's current position; both the success and error
     * paths clear isLoading before they update the view.
     */
    private void executeGridCall() {
        String userId = repository.getCurrentUserId();

        gridCall = repository.getPossibleFriends(userId, POSSIBLE_FRIENDS_LIMIT, pagination.getCurrentPagePositionItem())
                .subscribe(
                        gridUserResponse -> {
                            isLoading = false;
                            view.hideProgress();
                            handelGridItems(gridUserResponse);
                        },
                        throwable -> {
                            isLoading = false;
                            view.hideProgress();
                            view.onLoadingItemsFailed();
                        }
                );
    }

    /**
     * Returns the "data1" column of the first email row for the contact, or null when the query
     * gives no cursor or no rows; any other emails are ignored.
     */
    @Nullable
    private String getEmail(ContentResolver cr, String contactId) {
        String email = null;

        Cursor emailCursor = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);

        if (emailCursor != null) {
            try {
                if (emailCursor.moveToFirst()) {
                    email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
                }
            } finally {
                // Closed in finally so the cursor is released even if reading the column throws.
                emailCursor.close();
            }
        }
        return email;
    }

    /**
     * Same lookup as getEmail, but against phone rows; only the first number of a contact is used.
     */
    @Nullable
    private String getPhoneNumber(ContentResolver cr, String contactId) {
        String phone = null;

        Cursor phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{contactId}, null);

        if (phoneCursor != null) {
            try {
                if (phoneCursor.moveToFirst()) {
                    phone = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                }
            } finally {
                phoneCursor.close();
            }
        }
        return phone;
    }

    /**
     * Pagination is processed before the list is checked for emptiness, so moreExists reflects the
     * last response even when that page held no users.
     */
    private void handelGridItems(@Nullable GridUserResponse gridUserResponse) {
        if (gridUserResponse == null) {
            view.onLoadingItemsFailed();
            return;
        }

        Meta<GridUsersPagination> meta = gridUserResponse.getMeta();
        pagination.processPagination(meta);

        List<UserProfile> userProfileList = gridUserResponse.getUsers();

        if (userProfileList == null || userProfileList.isEmpty()) {
            view.onEmptyList();
        } else {
            // Ids pile up across every page loaded since the last refresh, which starts a fresh
            // body. bulkFollow sends all of them.
            bulkFollowBody.addMoreIds(userProfileList);
            // The items are copied into a List<GridItem> because a List<GridListItem> can't be
            // passed where List<GridItem> is expected, even though each element is a GridItem.
            repository.mapUsersListToGridItems(userProfileList).subscribe(
                    gridItems -> {
                        view.hideProgress();
                        List<GridItem> gridListItems = new ArrayList<>();
                        gridListItems.addAll(gridItems);
                        view.displaySuggestedFriends(gridListItems, isPullToRefresh, pagination.moreExists());
                    }, throwable -> {
                        // mapping errors are ignored
                    }
            );
        }
    }

    /**
     * Shared error path for bulkFollow and both uploads: it logs the message and shows a generic
     * ErrorObject with no details.
     */
    private void handleError(Throwable throwable) {
        Timber.e(throwable.getMessage());
        view.showError(new ErrorObject());
    }

    /**
     * Registered with addSubscription, unlike the grid call; the body isn't reset afterwards, so
     * it keeps its ids until the next pull-to-refresh.
     */
    @Override
    public void bulkFollow() {
        String userId = repository.getCurrentUserId();
        addSubscription(
                repository.bulkFollowUsers(userId, bulkFollowBody).subscribe(
                        aVoid -> view.onBulkFollowSuccesfull(),
                        throwable -> handleError(throwable)
                )
        );
    }

    /**
     * The progress dialog is hidden on both outcomes; on success the view gets the invite's deep
     * link to share.
     */
    @Override
    public void createOpenInvite() {
        view.showProgressDialog();
        addSubscription(repository.createOpenInvitation(new InviteParameter())
                .subscribe(new Action1<InviteResponse>() {
                    @Override
                    public void call(InviteResponse inviteResponse) {
                        view.hideProgressDialog();
                        view.onShareLinkReady(inviteResponse.getDeepLink());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.hideProgressDialog();
                        view.showError(new ErrorObject());
                    }
                }));
    }

    /**
     * Guards run in order: an exhausted list is ignored unless this is a refresh, then any load in
     * flight blocks even a refresh. Example: after the last page, getUsers(false) returns at once,
     * while getUsers(true) goes on and clears pagination.
     */
    @Override
    public void getUsers(boolean isPullToRefresh) {
        if (!pagination.moreExists() && !isPullToRefresh) {
            return;
        }

        if (isLoading) {
            // Avoid redundant requests
            return;
        }

        // Drops any leftover subscription or posted runnable before the new request is posted.
        cancelGridCall();
        isLoading = true;
        this.isPullToRefresh = isPullToRefresh;

        // A refresh restarts paging from the beginning and replaces the follow body, so ids from
        // earlier pages are not followed.
        if (isPullToRefresh) {
            pagination.clearPagination();
            bulkFollowBody = new BulkFollowBody();
        }

        // The full progress indicator appears only on the first ordinary fetch; refreshes and
        // later pages load without it.
        if (!isPullToRefresh && pagination.isFirstFetch()) {
            view.showProgress();
        }

        // Called here, before the request is posted, and not in the response callback.
        pagination.pageFetched();

        // the grid call is posted so a pending one can be removed by cancelGridCall
        handler.postDelayed(runnable, 0);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean isVerified() {
        return repository.isUserVerified();
    }

    @Override
    public boolean moreExists() {
        return pagination.moreExists();
    }

    /**
     * Cancelling here means no grid callback reaches the view after pause, and isLoading is
     * cleared so the next getUsers can load again.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancelGridCall();
    }

    /**
     * Builds the upload body from the two lists as given; success tells the view the contacts are
     * uploaded, and failure goes through handleError.
     */
    public void sendContactsFriends(List<String> phones, List<String> emails) {
        view.showProgress();
        UploadContactsBody uploadContactsBody = new UploadContactsBody(phones, emails);
        String userId = repository.getCurrentUserId();
        addSubscription(
                repository.uploadContactsFriends(userId, uploadContactsBody).subscribe(
                        aVoid -> view.onContactsUploaded(),
                        throwable -> handleError(throwable)
                )
        );
    }

    /**
     * Mirrors sendContactsFriends for Facebook ids and their emails.
     */
    public void sendFacebookFriendsIds(List<String> ids, List<String> emails) {
        view.showProgress();
        UploadFacebookFriendsBody uploadFacebookFriendsBody = new UploadFacebookFriendsBody(ids, emails);
        String userId = repository.getCurrentUserId();
        addSubscription(
                repository.uploadFacebookFriends(userId, uploadFacebookFriendsBody).subscribe(
                        aVoid -> view.onFacebookFriendsUploaded(),
                        throwable -> handleError(throwable)
                )
        );
    }

    /**
     * Reads every contact on the calling thread, with an email query and possibly a phone query
     * per contact, then uploads the result. phones and emails are filled in pairs, so index i in
     * both lists belongs to the same contact, and either entry may be null.
     */
    @Override
    public void uploadContacts(ContentResolver cr) {
        List<String> phones = new ArrayList<>();
        List<String> emails = new ArrayList<>();

        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                        String email = getEmail(cr, id);
                        String phoneNumber = null;

                        // The phone table is queried only when the contact row says it has a
                        // number, which saves one query per contact without a phone.
                        if (hasPhoneNumber > 0) {
                            phoneNumber = getPhoneNumber(cr, id);
                        }

                        // A contact is kept if it has a well-formed email that differs from its
                        // display name, or any phone number. A contact with only a phone adds the
                        // pair (phone, null); one whose email merely repeats its name and has no
                        // phone is skipped.
                        if ((!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches() && !email.equalsIgnoreCase(name))
                                || !TextUtils.isEmpty(phoneNumber)) {
                            phones.add(phoneNumber);
                            emails.add(email);
                        }
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        // Sent even when no contact matched, in which case both lists are empty.
        sendContactsFriends(phones, emails);
    }

    /**
     * Uses the current Facebook access token and runs asynchronously; the lists are filled only
     * inside the response callback.
     */
    @Override
    public void uploadFacebookFriends() {
        final List<String> ids = new ArrayList<>();
        final List<String> emails = new ArrayList<>();

        GraphRequest graphRequest = new GraphRequest(
                AccessToken.getCurrentAccessToken(), GRAPH_PATH, null, HttpMethod.GET,
                response -> {
                    if (response != null) {
                        JSONObject obj = response.getJSONObject();
                        if (obj != null) {
                            try {
                                JSONObject friendsJsonObj = obj.getJSONObject(FRIENDS);
                                JSONArray dataJsonArr = friendsJsonObj.getJSONArray(DATA);

                                if (dataJsonArr != null && dataJsonArr.length() > 0) {
                                    for (int i = 0; i < dataJsonArr.length(); i++) {
                                        JSONObject dataJsonObj = dataJsonArr.getJSONObject(i);
                                        Timber.d(dataJsonObj.getString(ID));
                                        ids.add(dataJsonObj.getString(ID));
                                        // optString with a null fallback keeps the emails list
                                        // aligned with ids when a friend has no email.
                                        emails.add(dataJsonObj.optString(EMAIL, null));
                                    }
                                }
                            } catch (JSONException e) {
                                // A parse error stops the loop, but the ids gathered so far are
                                // still uploaded below.
                                e.printStackTrace();
                            }
                        }
                    }

                    // Runs on every path, including a null response or a JSON error, so an upload,
                    // possibly empty, is always attempted.
                    sendFacebookFriendsIds(ids, emails);
                }
        );

        graphRequest.executeAsync();
    }
}
