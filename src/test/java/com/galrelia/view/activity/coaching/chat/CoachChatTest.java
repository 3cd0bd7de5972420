/*
 * Exercises the coach chat through Robolectric against a backend held by a class rule and the
 * ChatService test API, which plays the coach's side with agent messages, typing and attachments,
 * and exposes the visitor's session log. Helpers build a paid user with coach 1001, open the
 * coaching home and drive its presenter into the chat fragment. History rows are seeded into the
 * backend's chat_history store before the screen opens. The backend lives for the whole class, so
 * each test uses its own email, while ChatService is reset before each test. Because messages
 * arrive asynchronously, tests wait for the adapter's item count to reach each expected value.
 */
package com.galrelia.view.activity.coaching.chat;

import static com.galrelia.MainLooper.waitFor;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.setPaid;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.storeProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.view.activity.coaching.adapter.chat.ReceivedAttachmentViewHolder;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.google.gson.JsonObject;
import com.zopim.android.sdk.api.ChatService;
import com.zopim.android.sdk.model.Connection;
import com.zopim.android.sdk.model.items.RowItem;
import com.zopim.android.sdk.model.items.VisitorMessage;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coach chat: the in-app chat screen and the messaging screen with its call-coach menu. */
@RunWith(RobolectricTestRunner.class)
public class CoachChatTest {

    /**
     * One backend serves every test in the class, so records from earlier tests stay in its store.
     */
    @ClassRule
    public static final BackendRule standIn = new BackendRule();

    @Before
    public void freshChatService() {
        // ChatService is reached through static calls, so resetting it before each test keeps one
        // test's chat state out of the next.
        ChatService.reset();
    }

    /**
     * Builds a subscribed user with coach 1001 and opens the coaching home. The profile is stored
     * with the added fields, and setPaid then stores it once more with the subscription fields.
     */
    private static CoachingMainActivity subscribedHome(String email) throws InterruptedException {
        JsonObject user = signIn(standIn.get(), email, "Kim");
        user.addProperty("coaching_subscription_status", "enabled");
        user.addProperty("gender", "male");
        user.addProperty("city", "Denver");
        user.addProperty("selected_coach_zendesk_identifier", "1001");
        storeProfile(standIn.get(), user);
        setPaid(standIn.get(), user);
        CoachingMainActivity home = Robolectric.buildActivity(CoachingMainActivity.class).setup().get();
        // The condition never holds, so this waits out waitFor's whole limit, giving the home's
        // asynchronous loading time to finish before it is returned.
        waitFor(() -> false);
        return home;
    }

    /**
     * Seeds one chat_history entry for the email. Sender "Visitor" is named Kim and any other
     * sender Dana, and every entry carries the same timestamp.
     */
    private static void history(String email, int session, String sender, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("email", email);
        message.addProperty("chat_session_index", session);
        message.addProperty("name", sender.equals("Visitor") ? "Kim" : "Dana");
        message.addProperty("timestamp", "2026-12-01T10:00:00Z");
        message.addProperty("type", "chat.msg");
        message.addProperty("channel", "chat");
        message.addProperty("sender_type", sender);
        message.addProperty("msg", text);
        standIn.get().store().insert("chat_history", message);
    }

    /** The subscribed user's coach chat screen, opened from the coaching home. */
    private static CoachingMainActivity chatScreen(String email) throws InterruptedException {
        CoachingMainActivity home = subscribedHome(email);
        CoachingStartSubscribedFragment start = (CoachingStartSubscribedFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The presenter is called directly rather than through a button, and the fragment swap is
        // awaited because it happens asynchronously.
        start.presenter.startChat();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CoachChatFragment);
        return home;
    }

    /**
     * Measuring and laying out the list at a fixed 1080 by 1920 makes it bind its rows, so
     * findViewHolderForAdapterPosition can return a holder for a visible position.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void coachChatShowsHistoryThenLiveMessagesTypingAndRestartsAfterTheTimeOut() throws Exception {
        String email = "chatter@example.org";
        // Session 1 holds two messages and session 2 holds one.
        history(email, 1, "Agent", "How was your week?");
        history(email, 1, "Visitor", "Better, thanks");
        history(email, 2, "Agent", "Welcome to coaching");
        CoachingMainActivity home = chatScreen(email);
        RecyclerView list = home.findViewById(R.id.chatList);
        // The first load must show two rows, and the chat's visitor id must be the user's email.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(email, ChatService.getCurrentVisitorId());

        // history pages come older first, in front of what is shown
        ((CoachChatFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).onRefresh();
        // The refresh adds one more row from the stored history, taking the count from 2 to 3.
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // the coach types and answers; the visitor's message reaches the chat
        ChatService.agentTyping(email, "Dana", true);
        // The typing indicator becoming visible shows that agentTyping reached the screen.
        waitFor(() -> home.findViewById(R.id.writingIndicator).getVisibility() == View.VISIBLE);
        ChatService.agentMessage(email, "Dana", "Shall we talk tomorrow?");
        // Each live event adds one row: the coach's answer makes 4 rows, and the sent message
        // below makes 5.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ((EditText) home.findViewById(R.id.messageInput)).setText("Yes please");
        home.findViewById(R.id.sendButton).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        boolean sent = false;
        // The visitor's message is also checked in ChatService's session log, not only on screen;
        // any matching VisitorMessage in the log counts.
        for (RowItem<?> item : ChatService.getSession(email).getLog().values()) {
            sent |= item instanceof VisitorMessage && "Yes please".equals(((VisitorMessage) item).getMessage());
        }
        assertTrue(sent);

        // the time-out ends the chat; the screen starts it again
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("chat.action.TIMEOUT"));
        // Waiting out the full limit lets the time-out broadcast end the chat and the screen start
        // it again. The next agent message arriving as row 6 shows the chat is live again.
        waitFor(() -> false);
        ChatService.agentMessage(email, "Dana", "Still there?");
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void aMessageSentWhileDisconnectedFailsAndIsResentFromItsRow() throws Exception {
        String email = "resender@example.org";
        CoachingMainActivity home = chatScreen(email);
        RecyclerView list = home.findViewById(R.id.chatList);
        waitFor(() -> list.getAdapter() != null);

        // the connection drops; what is sent before the chat reconnects does not go out
        ChatService.setConnectionStatus(Connection.Status.DISCONNECTED);
        ((EditText) home.findViewById(R.id.messageInput)).setText("Are you there?");
        home.findViewById(R.id.sendButton).performClick();
        // Sending while ChatService reports DISCONNECTED still adds a row, and that row must show
        // its send-error layout.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder failed = row(list, 0);
        assertEquals(View.VISIBLE, failed.itemView.findViewById(R.id.sendErrorLayout).getVisibility());

        // Retry sends the same text again as a new row. Row 1 must show no error, while the failed
        // row stays in the list.
        failed.itemView.findViewById(R.id.retry).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, row(list, 1).itemView.findViewById(R.id.sendErrorLayout).getVisibility());
        // The session log must hold the text twice, first failed and then not failed, in the order
        // the log's values iterate.
        List<Boolean> failures = new ArrayList<>();
        for (RowItem<?> item : ChatService.getSession(email).getLog().values()) {
            if (item instanceof VisitorMessage && "Are you there?".equals(((VisitorMessage) item).getMessage())) {
                failures.add(((VisitorMessage) item).isFailed());
            }
        }
        assertEquals(Arrays.asList(true, false), failures);
    }

    @Test
    public void coachAttachmentShowsAsAnImageRowThatOpensTheImage() throws Exception {
        String email = "viewer@example.org";
        CoachingMainActivity home = chatScreen(email);
        RecyclerView list = home.findViewById(R.id.chatList);
        // The attachment is a file URL in the JVM temp directory; its string form is what the
        // image screen must receive as photoPath.
        URL picture = new File(System.getProperty("java.io.tmpdir"), "plan.png").toURI().toURL();
        ChatService.agentAttachment(email, "Dana", picture);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        RecyclerView.ViewHolder attachment = row(list, 0);
        // An agent attachment must be bound by ReceivedAttachmentViewHolder, and the row must show
        // the agent's name.
        assertTrue(attachment instanceof ReceivedAttachmentViewHolder);
        assertEquals("Dana", ((TextView) attachment.itemView.findViewById(R.id.agentName)).getText().toString());
        // Clicking the row starts ImageDialog as an activity, which is read from the shadow's
        // queue of started activities.
        attachment.itemView.performClick();
        Intent image = shadowOf(home).getNextStartedActivity();
        assertEquals(ImageDialog.class.getName(), image.getComponent().getClassName());
        assertEquals(picture.toString(), image.getStringExtra("photoPath"));
    }

    /**
     * Checks that the screen's next started activity is a direct ACTION_CALL to the
     * coaching_phone_number string resource.
     */
    private static void assertDials(Activity screen) {
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + screen.getString(R.string.coaching_phone_number), call.getDataString());
    }

    @Test
    public void messageButtonOpensTheMessagingScreenWithItsCallCoachMenu() throws Exception {
        // The message button starts MyMessagingActivity, and that screen is then built from the
        // same intent.
        CoachingMainActivity home = subscribedHome("texter@example.org");
        home.findViewById(R.id.writeMessageButton).performClick();
        Intent messaging = shadowOf(home).getNextStartedActivity();
        assertEquals(MyMessagingActivity.class.getName(), messaging.getComponent().getClassName());

        MyMessagingActivity screen = Robolectric.buildActivity(MyMessagingActivity.class, messaging).setup().get();
        // The first tap on the call item only requests CALL_PHONE. The grant and the result for
        // request code 100 then let the screen dial.
        shadowOf(screen).clickMenuItem(R.id.chat_call);
        assertEquals(android.Manifest.permission.CALL_PHONE,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        screen.onRequestPermissionsResult(100, new String[] {android.Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertDials(screen);

        // the coach chat screen that the chat notifications and links open has the same menu
        CoachChatImplActivity chat = Robolectric.buildActivity(CoachChatImplActivity.class,
                CoachChatImplActivity.createDefaultIntent(screen)).setup().get();
        // Waiting out the full limit lets the chat screen finish setting up before its toolbar
        // menu is read.
        waitFor(() -> false);
        // The toolbar is reached as the first child of the content view's first child, so this
        // line depends on that layout nesting.
        Toolbar bar = (Toolbar) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertTrue(bar.getMenu().findItem(R.id.chat_call).isVisible());
        // CALL_PHONE was already granted to the application above, so this tap is expected to dial
        // at once.
        shadowOf(chat).clickMenuItem(R.id.chat_call);
        assertDials(chat);
    }
}
