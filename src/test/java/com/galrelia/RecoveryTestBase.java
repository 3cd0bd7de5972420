package com.galrelia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.galrelia.backend.BackendStandIn;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Base of the recovery tools' tests: the backend stand-in for the class, a user signed in as the
 * login screen leaves one, taps and waiting.
 */
public abstract class RecoveryTestBase {

    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn();
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A new user of the stand-in, signed in on this device (profile, token and its preference). */
    public static JsonObject signIn(String email, String sobrietyDate) {
        JsonObject user = backend.accounts().create(email, "Bo", sobrietyDate);
        String token = backend.store().issueToken(user.get("id").getAsString());
        Context context = RuntimeEnvironment.getApplication();
        UserProfile profile = new Gson().fromJson(backend.accounts().profile(user, token), UserProfile.class);
        new UserManager(new SharedPrefsUtils(context.getSharedPreferences("SOBER_GRID_SHARED_FILE",
                Context.MODE_PRIVATE))).update(profile);
        MainActivity.saveStringPref(context, token, "Authorization");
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

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
