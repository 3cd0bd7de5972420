/*
 * Opens SettingsActivity for a freshly created account and taps four entries in turn. It checks
 * the activity each entry starts, the log line the feedback button writes, and the chooser the
 * share button builds around an invite link that the backend stores for the user.
 */
package com.galrelia.view.activity.settings;

import static com.galrelia.MainLooper.waitFor;

import com.galrelia.BackendRule;

import com.galrelia.SignedInUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galrelia.R;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity;
import com.galrelia.view.activity.notificationmanager.NotificationManagerActivity;
import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The settings hub: each entry opens its screen, feedback the help messenger, share a link. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    @Test
    public void theEntriesOpenTheirScreensTheMessengerAndAShareLink() throws Exception {
        JsonObject user = BACKEND.get().accounts().create("jo@example.org", "Jo", "2024-03-01");
        SignedInUser.signIn(BACKEND.get(), user);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        activity.findViewById(R.id.button_blocked_list).performClick();
        // getNextStartedActivity also removes the recorded intent, so each later check sees only
        // the next entry's start.
        assertEquals(BlockedUsersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Idling the main looper runs work posted by the previous tap before the next one.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_notifications_manager).performClick();
        assertEquals(NotificationManagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_send_us_feedback).performClick();
        // Feedback is checked through a log message starting with "Messenger requested" rather
        // than a started activity.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Messenger requested")));

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_share).performClick();
        // The share link is fetched before the chooser opens, so the test waits for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The invite row is found by inviter_id, the signed-in user's id.
        JsonObject invite = BACKEND.get().store().findBy(InviteRoutes.INVITES, "inviter_id", user.get("id").getAsString());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text must equal the
        // stored deep_link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(invite.get("deep_link").getAsString(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
