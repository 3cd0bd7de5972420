package com.galrelia.view.activity.login;

import static com.galrelia.MainLooper.waitFor;

import com.galrelia.BackendRule;


import com.galrelia.SignedInUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.main.MainActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with email and password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The account is created once for both tests. The password set here is the one the first
        // test enters.
        backend = BACKEND.get();
        JsonObject user = backend.accounts().create("bo@example.org", "Bo", "2023-05-01");
        backend.accounts().setPassword(user, "secret123");
    }

    @Test
    public void rightPasswordSignsInAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = logIn("bo@example.org", "secret123");

        // logIn only peeks, so the MainActivity start is still queued and is consumed here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in state is read through the shared user manager, not the activity.
        UserManager users = SignedInUser.users();
        assertTrue(users.isUserSigned());
        assertEquals("bo@example.org", users.getEmail());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        LoginActivity activity = logIn("bo@example.org", "wrong-one");

        // A null start means the failed login launched nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        TextInputLayout password = activity.findViewById(R.id.input_password_layout);
        // String.valueOf turns the CharSequence error into text comparable with the string
        // resource.
        assertEquals(activity.getString(R.string.login_error_message), String.valueOf(password.getError()));
        // The screen stays open so the user can try again.
        assertFalse(activity.isFinishing());
    }

    /**
     * Shared by both tests. Returns the activity once either login outcome is visible.
     */
    private LoginActivity logIn(String email, String password) throws Exception {
        // a device has an id; the login body sends it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // setup runs the activity through create, start and resume, so its views exist before the
        // fields are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.field_login)).setText(email);
        ((EditText) activity.findViewById(R.id.fieldPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        // Covers both outcomes so the wait ends in both tests. Peeking leaves any started intent
        // for the caller to inspect.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                || ((TextInputLayout) activity.findViewById(R.id.input_password_layout)).getError() != null);
        return activity;
    }
}
