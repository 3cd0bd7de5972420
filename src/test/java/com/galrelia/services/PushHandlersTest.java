/*
 * Feeds push payloads to FirebaseMessagingService and to OneSignalPush.deliver, then checks the
 * result. Depending on the push, the result is a notification found by its title, the activity its
 * content intent opens, the registered push tokens, or a shared preference flag. fcm packs
 * alternating key and value strings into a RemoteMessage, posted polls the notification manager,
 * and opens reads the intent saved in a notification's PendingIntent. All of them use the one
 * application context, so notifications posted earlier in a test are still there for later steps.
 */
package com.galrelia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.coaching.chat.CoachChatImplActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OneSignalPush;
import com.sendbird.android.ChatServer;
import com.sendbird.android.SendBird;
import com.zopim.android.sdk.api.ChatService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pushes: FCM (SendBird chat, Zendesk coach chat, new token) and OneSignal. */
@RunWith(RobolectricTestRunner.class)
public class PushHandlersTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPrefsUtils prefs() {
        // Wraps the app's SOBER_GRID_SHARED_FILE preferences, the file that the badge flag is read
        // from.
        return new SharedPrefsUtils(app().getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE));
    }

    /**
     * Arguments come in key and value pairs, so fcm("a", "1", "b", "2") carries a=1 and b=2; an
     * odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static RemoteMessage fcm(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(data);
    }

    /** The notification with this title, waiting for an avatar to load first. */
    private static Notification posted(String title) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 300 rounds of idling the main looper and sleeping 20 ms, about 6 seconds in all;
        // the sleep lets background work finish and the next idle runs what that work posted.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                // String.valueOf turns a missing title into "null", so a notification without a
                // title never matches.
                if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    return notification;
                }
            }
            Thread.sleep(20);
        }
        // Reached only after every round has passed with no matching title.
        throw new AssertionError("no notification " + title);
    }

    private static Intent opens(Notification notification) {
        // A PendingIntent can hold a stack of intents, and the last one is the screen on top, so
        // that is the one returned.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void chatPushShowsANotificationThatOpensTheChannel() throws Exception {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // The sendbird key carries the chat payload as JSON; only the message text and the
        // channel_url are set, with an empty sender.
        service.onMessageReceived(fcm("sendbird", "{\"message\":\"See you at 6\","
                + "\"channel\":{\"channel_url\":\"sendbird_group_channel_7\"},\"sender\":{}}"));

        // Chat notifications use a fixed string resource as their title, so the notification is
        // found by that string and not by the sender.
        Notification notification = posted(app().getString(com.galrelia.R.string.send_bird_notification_title));
        assertEquals("See you at 6", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Intent intent = opens(notification);
        // The notification must open GroupChannelActivity with the channel URL in the
        // groupChannelUrl extra.
        assertEquals(GroupChannelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sendbird_group_channel_7", intent.getStringExtra("groupChannelUrl"));
    }

    @Test
    public void coachChatPushShowsANotificationThatOpensTheCoachChat() throws Exception {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        // chat_type "message" together with a data JSON makes a coach chat push, whose author
        // becomes the notification title.
        service.onMessageReceived(fcm("chat_type", "message",
                "data", "{\"author\":\"Coach Ann\",\"message\":\"How was your day?\"}"));

        Notification notification = posted("Coach Ann");
        assertEquals(CoachChatImplActivity.class.getName(), opens(notification).getComponent().getClassName());
    }

    @Test
    public void newTokenIsRegisteredWithTheChatServices() throws Exception {
        // The server is reset so that only this test's token is there, and connecting as uid-1
        // gives the token a user to belong to.
        ChatServer.reset();
        SendBird.connect("uid-1", (user, e) -> { });
        // Idling runs the connect work before the token arrives.
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);

        service.onNewToken("token-42");
        // Registration runs through work posted to the main thread, so the looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ChatServer.getPushTokens("uid-1").contains("token-42"));
        // The token must reach both the chat user and the current Zendesk chat visitor session.
        assertTrue(ChatService.getSession(ChatService.getCurrentVisitorId()).getPushTokens().contains("token-42"));
    }

    @Test
    public void silentBadgePushSetsTheFlagTheMainScreenReads() throws Exception {
        // A silent push with no title or body; its notification_category badge_granted alone must
        // set the flag.
        OneSignalPush.deliver(app(), null, null, new JSONObject().put("notification_category", "badge_granted"));

        assertTrue(prefs().getBooleanPreference("new_badge_granted", false));
    }

    @Test
    public void oneSignalNotificationOpensTheScreenOfItsObject() throws Exception {
        // A user with a token is stored through UserManager before any push is delivered.
        UserProfile me = new UserProfile();
        me.setToken("token-1");
        new UserManager(prefs()).update(me);
        // Each row pairs a notification_object_type with the activity its notification must open;
        // the type is also the assertion message, so a failure names its case.
        String[][] cases = {
                {"AlumniGroup", WelcomeActivity.class.getName()},
                {"Comment", PostDetailsActivity.class.getName()},
                {"Post", PostDetailsActivity.class.getName()},
                {"User", ProfileActivity.class.getName()},
                {"SobrietyBadge", MainActivity.class.getName()},
                {"Invite", MainActivity.class.getName()},
        };
        for (String[] type : cases) {
            // Each push gets its own title so that posted finds it among the notifications still
            // shown from earlier rounds.
            OneSignalPush.deliver(app(), "About a " + type[0], "text", new JSONObject()
                    .put("notification_object_type", type[0]).put("notification_object_id", "5")
                    .put("raw_message", "https://app.example/l/invites/inv-9"));
            Intent intent = opens(posted("About a " + type[0]));
            assertEquals(type[0], type[1], intent.getComponent().getClassName());
        }
        // The Invite notification is still posted, so it is found again to check that the invite
        // id "inv-9", the last segment of raw_message's link, reaches MainActivity.
        Intent invite = opens(posted("About a Invite"));
        assertEquals("inv-9", invite.getStringExtra(MainActivity.INVITE_KEY));
        // A push with null data must still post a notification, and it must open WelcomeActivity.
        OneSignalPush.deliver(app(), "With no data", "text", null);
        assertEquals(WelcomeActivity.class.getName(), opens(posted("With no data")).getComponent().getClassName());
    }
}
