package com.galrelia.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity;
import com.galrelia.view.activity.notificationmanager.NotificationManagerActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The settings hub: each entry opens its screen, feedback the help messenger, share a link. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn();
        backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theEntriesOpenTheirScreensTheMessengerAndAShareLink() throws Exception {
        JsonObject user = backend.accounts().create("jo@example.org", "Jo", "2024-03-01");
        String token = backend.store().issueToken(user.get("id").getAsString());
        new UserManager(new SharedPrefsUtils(RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)))
                .update(new Gson().fromJson(backend.accounts().profile(user, token), UserProfile.class));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.button_blocked_list).performClick();
        assertEquals(BlockedUsersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_notifications_manager).performClick();
        assertEquals(NotificationManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_send_us_feedback).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Messenger requested")));

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_share).performClick();
        for (int i = 0; i < 150 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JsonObject invite = backend.store().findBy(InviteRoutes.INVITES, "inviter_id", user.get("id").getAsString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invite.get("deep_link").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
