package com.galrelia.view.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.managers.UserManager;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with email and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn();
        backend.start();
        JsonObject user = backend.accounts().create("bo@example.org", "Bo", "2023-05-01");
        backend.accounts().setPassword(user, "secret123");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void rightPasswordSignsInAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = logIn("bo@example.org", "secret123");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserManager users = new UserManager(new SharedPrefsUtils(RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)));
        assertTrue(users.isUserSigned());
        assertEquals("bo@example.org", users.getEmail());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        LoginActivity activity = logIn("bo@example.org", "wrong-one");

        assertNull(shadowOf(activity).getNextStartedActivity());
        TextInputLayout password = activity.findViewById(R.id.input_password_layout);
        assertEquals(activity.getString(R.string.login_error_message), String.valueOf(password.getError()));
        assertFalse(activity.isFinishing());
    }

    private LoginActivity logIn(String email, String password) throws Exception {
        // a device has an id; the login body sends it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.field_login)).setText(email);
        ((EditText) activity.findViewById(R.id.fieldPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null
                && ((TextInputLayout) activity.findViewById(R.id.input_password_layout)).getError() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
