/*
 * Checks the app's entry point and where it leads. The manifest's launcher intent must name
 * WelcomeActivity; a signed-out user sees a three-page intro and login buttons, whose clicks start
 * the sign-up and login screens. A user signed in beforehand through SignedInUser is sent straight
 * to the main screen, and the welcome activity finishes. A Facebook login result handed directly
 * to the activity's onSuccess also ends at the main screen, with the Facebook id and token stored
 * among the backend rule's credentials.
 */
package com.galrelia.view.activity.welcome;

import static com.galrelia.MainLooper.waitFor;

import com.galrelia.BackendRule;

import com.galrelia.SignedInUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.galrelia.R;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginResult;
import com.galrelia.backend.Accounts;
import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.signup.SignUpActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The start: the launcher of the manifest, App's graph injecting it, and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void signedOutUserSeesTheIntroAndItsButtons() {
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager resolves the launch intent from the merged manifest, so
        // this checks which activity carries the launcher entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();

        ViewPager intro = activity.findViewById(R.id.container);
        // The intro pager must hold exactly three pages.
        assertEquals(3, intro.getAdapter().getCount());
        // isShown is true only when the view and all of its ancestors are visible and attached to
        // a window.
        assertTrue(activity.findViewById(R.id.buttonLogin).isShown());
        assertTrue(activity.findViewById(R.id.buttonLoginFacebook).isShown());

        activity.findViewById(R.id.buttonGetStarted).performClick();
        // Reading the start consumes it, so the check after the login click sees only the login
        // screen.
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.buttonLogin).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesOnToTheMainScreen() {
        JsonObject user = BACKEND.get().accounts().create("ann@example.org", "Ann", "2024-01-01");
        // The user created in the backend is signed in with token "token-1" before the activity is
        // built, so the activity sees a signed-in user from its first frame.
        SignedInUser.signIn(BACKEND.get(), user, "token-1");

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The activity has called finish() after starting the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookTokenSignsInThroughTheBackend() throws Exception {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // what the Facebook SDK's login hands the LoginManager callback once the user allowed it
        AccessToken token = new AccessToken("fb-token-1", "app-id", "10001",
                Arrays.asList("email", "public_profile"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        // Calling onSuccess directly skips the SDK's login screen and starts from the result the
        // activity's callback receives.
        activity.onSuccess(new LoginResult(token, Collections.singleton("email"), Collections.emptySet()));
        // The backend answers asynchronously, so the test polls until a start is recorded; peek
        // leaves the start in place for the assertion that follows.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject credentials = BACKEND.get().store().findBy(Accounts.CREDENTIALS, "facebook_id", "10001");
        // The access token string from the login result is stored on the credentials record.
        assertEquals("fb-token-1", credentials.get("facebook_token").getAsString());
        UserManager users = SignedInUser.users();
        // Besides the backend record, the app's own UserManager now counts the user as signed in.
        assertTrue(users.isUserSigned());
    }
}
