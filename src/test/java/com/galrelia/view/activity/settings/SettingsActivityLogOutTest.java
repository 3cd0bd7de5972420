/*
 * Signs in, taps log out in SettingsActivity and checks three effects: the welcome screen is
 * started, the local session reports no signed-in user, and the backend no longer resolves the old
 * token.
 */
package com.galrelia.view.activity.settings;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.SignedInUser;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log out from the settings screen, back to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityLogOutTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void logOutEndsTheSessionAndOpensTheWelcomeScreen() throws Exception {
        SignedInUser.signIn(BACKEND.get(), "ann@example.org", "Ann");
        // The token is read before logging out, because the session is gone afterwards.
        String token = SignedInUser.users().get().getToken();

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.button_logout).performClick();
        // Logout completes asynchronously, so the test waits for the started activity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SignedInUser.users().isUserSigned());
        // A null user id for the old token shows the session ended on the backend as well as on
        // the device.
        assertNull(BACKEND.get().store().userIdForToken(token));
    }
}
