/*
 * Stores the signed-in user's profile as one Gson JSON string in shared preferences and builds
 * every accessor on a fresh parse of it. The accessors mostly turn a missing profile into "" or
 * false. update is the single writer: it keeps an earlier token when the new profile has none and
 * always marks the profile SIGNED. Passing null to update, and every logout path, clears the
 * profile. The four-argument logout also resets the login, chat and support SDKs and can wait for
 * a server logout before clearing.
 */
package com.galrelia.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.sendbird.android.SendBird;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserState;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.SharedPrefsUtils;

import io.intercom.android.sdk.Intercom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;
import rx.functions.Action1;

public class UserManager {

    private static final String TAG = "UserManager";

    /**
     * Preference key that holds the whole UserProfile JSON; every getter and update go through it.
     */
    private static final String userDataKey = "userDataKey";
    private static final String userTokenHeaderTitle = "Authorization";

    private SharedPrefsUtils sharedPrefsUtils;
    private Gson gson;

    public UserManager(SharedPrefsUtils sharedPrefsUtils) {
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.gson = new Gson();
    }

    @Nullable
    public UserProfile get() {

        String userDataJson = sharedPrefsUtils.getStringPreference(userDataKey);

        if (userDataJson == null || userDataJson.isEmpty()) return null;

        return gson.fromJson(userDataJson, UserProfile.class);
    }

    /**
     * Return user token for request header
     * Return empty list if user unauthorized
     * @return user keys
     */
    public List<Pair<String, String>> getApiKeys() {

        UserProfile userInfo = get();

        // A signed-out user state means unauthorized. The empty list returned here is immutable, so
        // callers must not add to it.
        if (userInfo == null || userInfo.getUserState() == UserState.SIGNED_OUT)
            return Collections.emptyList();

        List<Pair<String, String>> keys = new ArrayList<>();
        // The single header is "Authorization" with the value "Token token=" followed by the
        // stored token.
        keys.add(Pair.create(userTokenHeaderTitle, "Token token=" + userInfo.getToken()));

        return keys;
    }

    @Nullable
    public Integer getAppointmentId() {
        // Unlike the String getters, this one gives null rather than a default when no profile is
        // stored.
        UserProfile user = get();
        if (user == null) return null;
        return user.getAppointmentIdentifieir();
    }

    @NonNull
    public String getBirthDate() {
        UserProfile user = get();
        if (user != null)
            return user.getBirthdate();
        else
            return "";
    }

    @NonNull
    public String getCity() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getCity();
    }

    public String getCoachingSubStartDate() {

        UserProfile userInfo = get();

        // Both a missing profile and a missing start date give "".
        if (userInfo != null && userInfo.getCoachingSubStartDate() != null) {
            return userInfo.getCoachingSubStartDate();
        } else {
            return "";
        }
    }

    @NonNull
    public String getEmail() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getEmail();
    }

    @NotNull
    public String getEthnicity() {
        UserProfile userData = get();

        if (userData == null || userData.getEthnicity() == null) return "";

        return userData.getEthnicity();
    }

    @NotNull
    public String getGender() {
        UserProfile userData = get();

        if (userData != null)
            return userData.getGender();
        else
            return "";
    }

    @NonNull
    public String getId() {

        UserProfile userData = get();

        if (userData == null) return "";

        // A profile without an id also gives "", so "" covers both cases.
        return userData.getId() == null ? "" : userData.getId();
    }

    @NonNull
    public String getLocation() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getLocationUpdatedAt();
    }

    @NotNull
    public String getRace() {
        UserProfile userData = get();

        if (userData == null || userData.getRace() == null) return "";

        return userData.getRace();
    }

    @Nullable
    public String getSelectedCoachID() {

        UserProfile user = get();

        // A missing profile gives "" here, not null.
        if (user == null) return "";

        return user.getSelectedCoachId();
    }

    @NonNull
    public String getSobrietyDate() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getSobrietyDate();
    }

    @NonNull
    public String getUid() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getUid() == null ? "" : userData.getUid();
    }

    @NonNull
    public String getUsername() {

        UserProfile userData = get();

        if (userData == null) return "";

        return userData.getName();
    }

    public boolean isCoachingVerified() {

        UserProfile userInfo = get();

        if (userInfo != null && userInfo.getCoachingSubscriptionStatus() != null) {
            // Only the exact, case-sensitive status "enabled" counts as verified; a null status or
            // any other text gives false.
            return userInfo.getCoachingSubscriptionStatus().equals("enabled");
        }

        return false;
    }

    public boolean isUserSigned() {
        UserProfile userData = get();

        // Only user state SIGNED counts as signed in. update sets it on every save.
        return (userData != null && userData.getUserState() == UserState.SIGNED);
    }

    public boolean isVerified() {
        UserProfile userData = get();

        if (userData != null) {
            return userData.isVerifiedUser();
        } else {
            return false;
        }
    }

    public void localLogOut() {
        // Clears only local state: with no service it takes the branch that drops the stored
        // profile at once and returns null.
        logout();
    }

    public void logout() {
        logout(null, null, null, null);
    }

    public void setCoachingSubStartDate(String subscriptionStatus) {

        // When nothing is stored, a new blank profile is created, so after update it is saved and
        // marked SIGNED with only this field set.
        UserProfile userData = get();
        if (userData != null) {
            userData.setCoachingSubStartDate(subscriptionStatus);
        } else {
            userData = new UserProfile();
            userData.setCoachingSubStartDate(subscriptionStatus);
        }

        update(userData);
    }

    public void setUserVerified() {
        UserProfile userData = get();
        // Same pattern as setCoachingSubStartDate: a missing profile is replaced by a new one that
        // update marks SIGNED.
        if (userData != null) {
            userData.setVerifiedUser(true);
        } else {
            userData = new UserProfile();
            userData.setVerifiedUser(true);
        }

        update(userData);
    }

    public void update(@Nullable UserProfile newUserData) {

        // update(null) is a logout, not a no-op.
        if (newUserData == null) {
            logout();
            return;
        }

        // Example: a refreshed profile from the server without a token keeps the stored token;
        // with no stored profile the token stays null.
        if (newUserData.getToken() == null) {
            UserProfile oldUserData = get();
            if (oldUserData != null) {
                newUserData.setToken(oldUserData.getToken());
            }
        }
        // Every saved profile is marked SIGNED whatever state it arrived with, which is what
        // isUserSigned relies on.
        newUserData.setUserState(UserState.SIGNED);
        String userData = gson.toJson(newUserData);
        sharedPrefsUtils.setStringPreference(userDataKey, userData);
    }

    /**
     * Send backend logout request and reset user local info
     * @return request as subscription or null if
     * some parameters will be null
     */
    @Nullable
    public Subscription logout(
                        @Nullable ApiServices logOutService,
                        @Nullable RxTransformer rxTransformer,
                        @Nullable Action1<Void> successAction,
                        @Nullable Action1<Throwable> errorAction) {

        // These resets run on every path, before the server request and whatever its outcome.
        LoginManager.getInstance().logOut();

        SendBirdConnectionState.getInstance().setConnected(false);
        SendBird.disconnect(() -> {});

        sharedPrefsUtils.setStringPreference("GRID_FILTER_SETTINGS_KEY", null);

        Intercom.client().reset();

        // If any of the four arguments is null, the stored profile is cleared at once and no
        // request is sent.
        if (logOutService == null
                || rxTransformer == null
                || successAction == null
                || errorAction == null) {

            sharedPrefsUtils.setStringPreference(userDataKey, null);

            return null;
        }

        // The stored profile is cleared only when the request finishes, on success or error,
        // before the matching callback. If the caller unsubscribes first, neither handler runs and
        // the profile stays stored.
        return logOutService
                .logOut()
                .compose(rxTransformer.applySchedulers())
                .subscribe(
                        (v) -> {
                            sharedPrefsUtils.setStringPreference(userDataKey, null);
                            successAction.call(null);
                        },
                        (error) -> {
                            sharedPrefsUtils.setStringPreference(userDataKey, null);
                            errorAction.call(error);
                        }
                );
    }
}
