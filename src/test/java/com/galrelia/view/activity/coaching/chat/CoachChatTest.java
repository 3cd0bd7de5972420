package com.galrelia.view.activity.coaching.chat;

import com.galrelia.BackendRule;

import static com.galrelia.view.activity.coaching.CoachingTestSupport.setPaid;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.signIn;
import static com.galrelia.view.activity.coaching.CoachingTestSupport.storeProfile;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment;
import com.google.gson.JsonObject;
import com.zopim.android.sdk.api.ChatService;
import com.zopim.android.sdk.model.items.RowItem;
import com.zopim.android.sdk.model.items.VisitorMessage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coach chat: the in-app chat screen and the messaging screen with its call-coach menu. */
@RunWith(RobolectricTestRunner.class)
public class CoachChatTest {

    @ClassRule
    public static final BackendRule standIn = new BackendRule();

    @Before
    public void freshChatService() {
        ChatService.reset();
    }

    private static CoachingMainActivity subscribedHome(String email) throws InterruptedException {
        JsonObject user = signIn(standIn.get(), email, "Kim");
        user.addProperty("coaching_subscription_status", "enabled");
        user.addProperty("gender", "male");
        user.addProperty("city", "Denver");
        user.addProperty("selected_coach_zendesk_identifier", "1001");
        storeProfile(standIn.get(), user);
        setPaid(standIn.get(), user);
        CoachingMainActivity home = Robolectric.buildActivity(CoachingMainActivity.class).setup().get();
        waitFor(() -> false);
        return home;
    }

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

    @Test
    public void coachChatShowsHistoryThenLiveMessagesTypingAndRestartsAfterTheTimeOut() throws Exception {
        String email = "chatter@example.org";
        history(email, 1, "Agent", "How was your week?");
        history(email, 1, "Visitor", "Better, thanks");
        history(email, 2, "Agent", "Welcome to coaching");
        CoachingMainActivity home = subscribedHome(email);
        CoachingStartSubscribedFragment start = (CoachingStartSubscribedFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        start.presenter.startChat();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CoachChatFragment);
        RecyclerView list = home.findViewById(R.id.chatList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(email, ChatService.getCurrentVisitorId());

        // history pages come older first, in front of what is shown
        ((CoachChatFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).onRefresh();
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // the coach types and answers; the visitor's message reaches the chat
        ChatService.agentTyping(email, "Dana", true);
        waitFor(() -> home.findViewById(R.id.writingIndicator).getVisibility() == View.VISIBLE);
        ChatService.agentMessage(email, "Dana", "Shall we talk tomorrow?");
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ((EditText) home.findViewById(R.id.messageInput)).setText("Yes please");
        home.findViewById(R.id.sendButton).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        boolean sent = false;
        for (RowItem<?> item : ChatService.getSession(email).getLog().values()) {
            sent |= item instanceof VisitorMessage && "Yes please".equals(((VisitorMessage) item).getMessage());
        }
        assertTrue(sent);

        // the time-out ends the chat; the screen starts it again
        LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent("chat.action.TIMEOUT"));
        waitFor(() -> false);
        ChatService.agentMessage(email, "Dana", "Still there?");
        waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void messageButtonOpensTheMessagingScreenWithItsCallCoachMenu() throws Exception {
        CoachingMainActivity home = subscribedHome("texter@example.org");
        home.findViewById(R.id.writeMessageButton).performClick();
        Intent messaging = shadowOf(home).getNextStartedActivity();
        assertEquals(MyMessagingActivity.class.getName(), messaging.getComponent().getClassName());

        MyMessagingActivity screen = Robolectric.buildActivity(MyMessagingActivity.class, messaging).setup().get();
        shadowOf(screen).clickMenuItem(R.id.chat_call);
        assertEquals(android.Manifest.permission.CALL_PHONE,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }
}
