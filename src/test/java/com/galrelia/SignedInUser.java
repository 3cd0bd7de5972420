package com.galrelia;

import android.content.Context;

import com.galrelia.backend.BackendStandIn;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/** For tests: a new user of the backend stand-in, signed in on this device as the app keeps it. */
public final class SignedInUser {

    private SignedInUser() {
    }

    /** The app's session store (the shared preferences its UserManager reads). */
    public static UserManager users() {
        return new UserManager(new SharedPrefsUtils(RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)));
    }

    /** Creates the user, gives it a token and stores its profile with the token; returns the user. */
    public static JsonObject signIn(BackendStandIn backend, String email, String name) {
        JsonObject user = backend.accounts().create(email, name, null);
        signIn(backend, user);
        return user;
    }

    /** Gives the user a new token and stores its profile with the token; returns the token. */
    public static String signIn(BackendStandIn backend, JsonObject user) {
        String token = backend.store().issueToken(user.get("id").getAsString());
        signIn(backend, user, token);
        return token;
    }

    /** Stores the user's profile, as the backend gives it with this token. */
    public static void signIn(BackendStandIn backend, JsonObject user, String token) {
        users().update(new Gson().fromJson(backend.accounts().profile(user, token), UserProfile.class));
    }
}
