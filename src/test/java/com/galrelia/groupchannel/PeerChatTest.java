/*
 * Exercises the app's chat screens against ChatServer, the server that the com.sendbird.android
 * classes here talk to. Before each test ChatServer is reset, two fresh backend accounts are
 * registered as chat users, and the first is signed in. channelWithOther then creates a channel
 * through the client API so the screens can find it. Tests drive GroupChannelActivity, the group
 * settings screen, the chat list hosted in ChatTab, and CreateChatActivity. They check both the
 * views and the server's state: stored messages, unread counts and member lists. Channel calls
 * answer through callbacks, so most steps poll with waitFor.
 */
package com.galrelia.groupchannel;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.PeopleRoutes;
import com.galrelia.groupchannel.chat.mediaviewer.PhotoViewerActivity;
import com.galrelia.groupchannel.settings.GroupChatSettingsActivity;
import com.galrelia.model.Conversation;
import com.galrelia.view.activity.createchat.CreateChatActivity;
import com.galrelia.view.activity.main.ListScrollListener;
import com.galrelia.view.activity.main.fragments.conversation.ConversationFragment;
import com.google.gson.JsonObject;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.ChatServer;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Peer chat on the SendBird stand-in, between a signed-in user and another user of the BACKEND.get(). */
@RunWith(RobolectricTestRunner.class)
public class PeerChatTest {

    /**
     * A class rule gives one backend to every test in the class, so accounts from earlier tests
     * stay in it.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * The signed-in user's backend account, whose uid is also its chat user id.
     */
    private JsonObject me;
    private JsonObject other;

    /**
     * Runs before each test so every test starts with an empty chat server, then signs in as me.
     */
    @Before
    public void signIn() {
        ChatServer.reset();
        // The connection state comes from getInstance and so survives between tests in one
        // process, so it is set back to disconnected here.
        SendBirdConnectionState.getInstance().setConnected(false);
        me = user("me");
        other = user("other");
        SignedInUser.signIn(BACKEND.get(), me);
    }

    private JsonObject user(String name) {
        // System.nanoTime keeps the email unique even though the shared backend keeps accounts
        // from earlier tests.
        JsonObject user = BACKEND.get().accounts().create(name + System.nanoTime() + "@example.org", name, "2023-05-01");
        user.addProperty("verified_user", true);
        // Registers the uid with ChatServer under the given name, which the chat screens show as
        // the member's name.
        ChatServer.putUser(uid(user), name, "");
        return user;
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    /** A channel of the signed-in user and the other user, made as the app's SendBird client does. */
    private String channelWithOther(String... moreUids) throws InterruptedException {
        // A mutable copy is needed because Arrays.asList is fixed-size, and the other user's uid
        // is added after any extra uids.
        List<String> uids = new ArrayList<>(Arrays.asList(moreUids));
        uids.add(uid(other));
        // A one-element array lets the callback, which can only capture effectively final locals,
        // pass the channel URL back.
        String[] url = new String[1];
        // The channel is created inside the connect callback, so it is made only after connecting
        // as me.
        SendBird.connect(uid(me), (user, e) -> GroupChannel.createChannelWithUserIds(
                uids, true, "", null, null, (channel, e1) -> url[0] = channel.getUrl()));
        // Waits until both nested callbacks have run.
        waitFor(() -> url[0] != null);
        return url[0];
    }

    @Test
    public void messagesGoBothWaysInAChannelAndOpeningItReadsThem() throws Exception {
        String url = channelWithOther();
        // Sent straight to the server as the other user, so it is unread for me before any screen
        // opens.
        ChatServer.sendUserMessage(url, uid(other), "Are you there?");
        assertEquals(1, ChatServer.getTotalUnreadMessageCount(uid(me)));
        GroupChannelActivity activity = Robolectric.buildActivity(GroupChannelActivity.class,
                GroupChannelActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_group_chat);
        // One item means the history has loaded, and the unread count then shows that opening the
        // channel marked it read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(0, ChatServer.getTotalUnreadMessageCount(uid(me)));

        ((EditText) activity.findViewById(R.id.edittext_group_chat_message)).setText("Hello there");
        // Sending through the UI must grow the list and store the text as the channel's second
        // message, after the one from other.
        activity.findViewById(R.id.button_group_chat_send).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<BaseMessage> stored = ChatServer.getMessages(url);
        assertEquals("Hello there", ((UserMessage) stored.get(1)).getMessage());

        // A message that arrives while the channel is open must show up live and count as read at
        // once, so the unread total stays zero.
        ChatServer.sendUserMessage(url, uid(other), "Hi back");
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(0, ChatServer.getTotalUnreadMessageCount(uid(me)));
    }

    @Test
    public void aNewGroupChatIsTitledByItsMembers() throws Exception {
        // A third member makes a group; channelWithOther puts extra uids before other's, and the
        // title lists the members in that order without me.
        String url = channelWithOther(uid(user("third")));
        GroupChannelActivity activity = Robolectric.buildActivity(GroupChannelActivity.class,
                GroupChannelActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar_group_channel);
        // The title is set once the channel loads, so it is polled before the assertion.
        waitFor(() -> "third, other".equals(String.valueOf(toolbar.getTitle())));
        assertEquals("third, other", String.valueOf(toolbar.getTitle()));
    }

    @Test
    public void photoSentInTheChatOpensInThePhotoViewer() throws Exception {
        String url = channelWithOther();
        GroupChannelActivity activity = Robolectric.buildActivity(GroupChannelActivity.class,
                GroupChannelActivity.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_group_chat);
        waitFor(() -> list.getAdapter() != null);
        // Storage permission is granted up front so that reading the picked file meets no
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A real 8 by 8 PNG is written to a temporary file so the upload and the viewer have image
        // data they can decode.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.button_group_chat_upload).performClick();
        // The upload button starts a picker for a result; sending back RESULT_OK with the file's
        // URI plays the user picking that photo.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One child means the file was sent and shown, and the server must hold it as a
        // FileMessage.
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(ChatServer.getMessages(url).get(0) instanceof FileMessage);

        // Clicking the thumbnail starts the photo viewer, which is built here from the recorded
        // intent.
        list.getChildAt(0).findViewById(R.id.image_group_chat_file_thumbnail).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        PhotoViewerActivity photoViewer = Robolectric.buildActivity(PhotoViewerActivity.class, viewer).setup().get();
        // The progress bar is hidden once the image has loaded, after which the image view must
        // hold a drawable.
        waitFor(() -> photoViewer.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertNotNull(((ImageView) photoViewer.findViewById(R.id.main_image_view)).getDrawable());
    }

    @Test
    public void groupIsRenamedInItsSettings() throws Exception {
        String url = channelWithOther(uid(user("third")));
        GroupChannel[] channel = new GroupChannel[1];
        // The channel object is fetched so it can be wrapped in the Conversation that the settings
        // intent is built from.
        GroupChannel.getChannel(url, (c, e) -> channel[0] = c);
        waitFor(() -> channel[0] != null);
        Conversation conversation = new Conversation(channel[0], RuntimeEnvironment.getApplication(), uid(me));
        GroupChatSettingsActivity settings = Robolectric.buildActivity(GroupChatSettingsActivity.class,
                GroupChatSettingsActivity.createIntent(RuntimeEnvironment.getApplication(), conversation)).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recycler_group_chat_settings);
        // The first row holds the group title editor.
        waitFor(() -> rows.getChildCount() > 0);

        ((EditText) rows.getChildAt(0).findViewById(R.id.group_title_edit_text)).setText("Friday group");
        // Leaving with back is what saves the typed title, and the test waits until the screen
        // finishes.
        settings.onBackPressed();
        waitFor(settings::isFinishing);

        // The channel is fetched again so the check sees the server's copy, and it is polled until
        // the new name shows up.
        GroupChannel.getChannel(url, (c, e) -> channel[0] = c);
        waitFor(() -> channel[0].getName().contains("Friday group"));
        // Conversation.getName must return exactly the new title.
        assertEquals("Friday group", new Conversation(channel[0], RuntimeEnvironment.getApplication(), uid(me)).getName());
    }

    /** The chat tab's list, in a host that scrolls like the main screen. */
    public static class ChatTab extends AppCompatActivity implements ListScrollListener {
        /**
         * Sets the theme before super.onCreate so the fragment inflates with the app's styles,
         * then adds ConversationFragment into a plain container with the container_group_channel
         * id; commitNow adds it at once, so its views exist when setup returns.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.container_group_channel);
            setContentView(content);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_group_channel, new ConversationFragment()).commitNow();
        }

        /**
         * The scroll callbacks of ListScrollListener do nothing here, because no test checks
         * scrolling.
         */
        @Override
        public void onListScrolled(int offset) {
        }

        @Override
        public void onScrollIdle() {
        }
    }

    /**
     * Reads a TextView from a chat list row by its id.
     */
    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void chatListShowsTheLastMessageAndTheUnreadCountUntilRead() throws Exception {
        String url = channelWithOther();
        ChatServer.sendUserMessage(url, uid(other), "See you at 6");
        // Set back to disconnected after channelWithOther connected as me, so the list starts in
        // the same state as after the per-test setup.
        SendBirdConnectionState.getInstance().setConnected(false);
        ChatTab tab = Robolectric.buildActivity(ChatTab.class).setup().get();
        RecyclerView list = tab.findViewById(R.id.recycler_comments);
        // One row per channel, showing other's name, the last message and an unread count of "1".
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("other", text(row, R.id.text_group_channel_list_name).getText().toString());
        assertEquals("See you at 6", text(row, R.id.text_group_channel_list_last_message).getText().toString());
        assertEquals("1", text(row, R.id.text_group_channel_list_unread_count).getText().toString());

        // Opening the row and building the chat screen it started must mark the message read on
        // the server.
        row.performClick();
        Intent chat = shadowOf(tab).getNextStartedActivity();
        Robolectric.buildActivity(GroupChannelActivity.class, chat).setup();
        waitFor(() -> ChatServer.getTotalUnreadMessageCount(uid(me)) == 0);
        assertEquals(0, ChatServer.getTotalUnreadMessageCount(uid(me)));
    }

    @Test
    public void aGroupInTheChatListNamesEachMemberOnce() throws Exception {
        // A one-to-one channel and a group are both created; only the group gets a message, so its
        // message is the latest.
        channelWithOther();
        String group = channelWithOther(uid(user("third")));
        ChatServer.sendUserMessage(group, uid(other), "Hi all");
        SendBirdConnectionState.getInstance().setConnected(false);
        ChatTab tab = Robolectric.buildActivity(ChatTab.class).setup().get();
        RecyclerView list = tab.findViewById(R.id.recycler_comments);
        // Both channels must be in the adapter and at least one row laid out before the first row
        // is read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);
        // the group, with the latest message, comes first
        List<String> names = Arrays.asList(text(list.getChildAt(0), R.id.text_group_channel_list_name).getText().toString().split(", "));
        // Sorted because the check is that each member is named exactly once, not the order of the
        // names.
        Collections.sort(names);
        assertEquals(Arrays.asList("other", "third"), names);
    }

    @Test
    public void aLeftGroupLeavesTheList() throws Exception {
        String url = channelWithOther(uid(user("third")));
        ChatServer.sendUserMessage(url, uid(other), "Welcome");
        SendBirdConnectionState.getInstance().setConnected(false);
        ChatTab tab = Robolectric.buildActivity(ChatTab.class).setup().get();
        RecyclerView list = tab.findViewById(R.id.recycler_comments);
        // The group's row is shown before it is left.
        waitFor(() -> list.getChildCount() == 1);

        // A long press opens the chat options dialog, and its leave row is clicked.
        list.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.leave_chat_layout).performClick();
        waitFor(() -> list.getChildCount() == 0);

        assertEquals(0, list.getChildCount());
        // Leaving must remove the row and also take me off the server's member list for the
        // channel.
        assertFalse(ChatServer.getMemberIds(url).contains(uid(me)));
    }

    @Test
    public void chatIsCreatedWithAFriend() throws Exception {
        // A follow row from me to other, keyed by backend ids and not chat uids, makes other the
        // only friend listed.
        JsonObject follow = new JsonObject();
        follow.addProperty("follower_id", me.get("id").getAsString());
        follow.addProperty("followed_id", other.get("id").getAsString());
        BACKEND.get().store().insert(PeopleRoutes.FOLLOWS, follow);
        CreateChatActivity create = Robolectric.buildActivity(CreateChatActivity.class,
                CreateChatActivity.createDefaultIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView friends = create.findViewById(R.id.friends_list);
        // The adapter count and the laid-out child are waited for separately, because the row must
        // exist before it can be clicked.
        waitFor(() -> friends.getAdapter().getItemCount() == 1);
        waitFor(() -> friends.getChildCount() == 1);

        // Picking the friend and then the compose button creates the chat and starts the chat
        // screen.
        friends.getChildAt(0).performClick();
        create.findViewById(R.id.fab_compose).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);

        String url = shadowOf(create).getNextStartedActivity().getStringExtra("groupChannelUrl");
        // The new channel's members must be me and then other, in that order.
        assertEquals(Arrays.asList(uid(me), uid(other)), ChatServer.getMemberIds(url));
    }
}
