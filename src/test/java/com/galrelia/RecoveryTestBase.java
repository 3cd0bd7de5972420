package com.galrelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galrelia.view.activity.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the recovery tools' tests: the backend stand-in for the class, a user signed in as the
 * login screen leaves one, and taps.
 */
public abstract class RecoveryTestBase {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /** A new user of the stand-in, signed in on this device (profile, token and its preference). */
    public static JsonObject signIn(String email, String sobrietyDate) {
        JsonObject user = BACKEND.get().accounts().create(email, "Bo", sobrietyDate);
        String token = SignedInUser.signIn(BACKEND.get(), user);
        MainActivity.saveStringPref(RuntimeEnvironment.getApplication(), token, "Authorization");
        return user;
    }

    /**
     * A tap on a view, then the main looper runs: ButterKnife's click listeners take one click per
     * main-loop turn (a static flag that the loop sets back).
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
