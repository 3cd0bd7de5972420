/*
 * Tests the app's entries other than the launcher. Each link is resolved through the manifest to
 * DeepLinksHandler, which is built as a Robolectric activity, and the last screen it starts is
 * checked. A signed-out action link must lead to the login screen. App observes a lifecycle driven
 * by hand and must log when it moves to the foreground and to the background.
 */
package com.galrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.galrelia.SignedInUser;
import com.galrelia.DeepLink;
import com.galrelia.model.UserProfile;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.editprofile.EditProfileActivity;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/** The app's entries besides the launcher: links (DeepLinksHandler) and the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class AppEntriesTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A profile holding only a token, stored in the app's session preferences, is enough for links
     * that need a signed-in user. No backend is involved.
     */
    private static void signIn() {
        UserProfile profile = new UserProfile();
        profile.setToken("token-1");
        SignedInUser.users().update(profile);
    }

    /** Opens the link as a browser would, through the manifest, and returns the screen it starts. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // If the manifest routes the link to some other activity, the assert fails and shows the
        // link as its message.
        ResolveInfo handler = app().getPackageManager().resolveActivity(view, 0);
        assertEquals(link, DeepLinksHandler.class.getName(), handler.activityInfo.name);
        // The intent is made explicit so that buildActivity gets exactly the handler the manifest
        // chose.
        view.setClassName(app(), handler.activityInfo.name);
        DeepLinksHandler activity = Robolectric.buildActivity(DeepLinksHandler.class, view).setup().get();
        Intent started = null;
        // Drains every started intent and keeps the last, because the handler may start more than
        // one screen. The result is null if it starts none.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started = next;
        }
        return started;
    }

    private static void assertOpens(Class<?> screen, String link) {
        assertEquals(link, screen.getName(), open(link).getComponent().getClassName());
    }

    @Test
    public void eachLinkFormOpensItsScreen() {
        signIn();
        String base = "https://app.example/l/";
        // The newsfeed link opens the main screen with tab extra 0. The default of -1 would show
        // that the extra is missing.
        assertEquals(0, open(base + "actions/newsfeed").getIntExtra("tab", -1));
        assertOpens(ProfileActivity.class, base + "actions/users/42");
        assertOpens(RCLandingActivity.class, base + "actions/coaching");
        assertOpens(CreatePostActivity.class, base + "actions/create_post");
        assertOpens(EditProfileActivity.class, base + "actions/edit_profile");
        assertOpens(DailyInspirationalActivity.class, base + "actions/read_inspirational_article");
        assertOpens(RCLandingActivity.class, base + "actions/coaching_chat");
        // An unknown action target falls back to the main screen.
        assertOpens(MainActivity.class, base + "actions/no_such_target");
        // A bare "actions" path with no target starts nothing, so open returns null.
        assertNull(open(base + "actions"));
        assertOpens(DailyInspirationalActivity.class, "https://app.peerapp.example/l/inspirational_articles/7");
        assertEquals("abc", open(base + "invites/abc").getStringExtra(MainActivity.INVITE_KEY));
        assertOpens(PostDetailsActivity.class, base + "posts/5");
        assertOpens(MainActivity.class, base + "surveys");
        assertOpens(WelcomeActivity.class, base + "getMyGroups");
        // Following the getMyGroups link leaves the DeepLink flag set.
        assertTrue(DeepLink.INSTANCE.getExecuteDeeplink());
        assertOpens(WelcomeActivity.class, "https://app.example/");
    }

    @Test
    public void signedOutActionLinkAsksToLogInFirst() {
        assertOpens(LoginActivity.class, "https://app.example/l/actions/users/42");
    }

    @Test
    public void appTracksForegroundAndBackground() {
        // DebugTree writes through android.util.Log, which ShadowLog records. Clearing the log
        // means only this test's messages are read.
        Timber.plant(new Timber.DebugTree());
        ShadowLog.clear();
        // the process's lifecycle, as ProcessLifecycleOwner drives it for App
        LifecycleRegistry[] process = new LifecycleRegistry[1];
        // The one-element array lets the lambda refer to the registry before it is assigned, so
        // the registry acts as its own LifecycleOwner.
        process[0] = new LifecycleRegistry(() -> process[0]);
        process[0].addObserver(App.Companion.get(app()));

        // Moving to RESUMED passes through ON_START, and dropping back to CREATED sends ON_STOP.
        // App logs one message for each.
        process[0].setCurrentState(Lifecycle.State.RESUMED);
        process[0].setCurrentState(Lifecycle.State.CREATED);

        List<String> said = new ArrayList<>();
        ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("App moved")).forEach(log -> said.add(log.msg));
        assertEquals(Arrays.asList("App moved to foreground", "App moved to background"), said);
        // Uprooting stops the tree from logging into later tests.
        Timber.uprootAll();
    }
}
