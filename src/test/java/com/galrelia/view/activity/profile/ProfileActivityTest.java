/*
 * Drives one member's profile screen as another member sees it, against the backend served by
 * BackendRule, and checks both the widgets and the rows the backend stores. Two accounts are
 * created once for the whole class and kept in static fields. Every test signs the viewer in again
 * and opens the other account through openProfile, which waits until the toolbar title has loaded.
 * The follow test unfollows and the block test unblocks before they end, and their emptiness
 * checks count whole tables, so they depend on no other test leaving follow or block rows behind.
 */
package com.galrelia.view.activity.profile;

import static com.galrelia.view.activity.main.fragments.grid.GridFragmentTest.layout;
import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.PeopleRoutes;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.view.activity.about.AboutActivity;
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity;
import com.galrelia.view.activity.main.fragments.grid.GridFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragmentTest;
import com.galrelia.view.activity.friends.FriendsActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;
import com.sendbird.android.ChatServer;
import com.sendbird.android.UserMessage;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Another member's profile: follow and unfollow, the about page, the friends list, a chat, blocking. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * A class rule, so one backend serves all four tests; startBackend reads it only once the rule
     * has started.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Shared by all tests and set once in startBackend.
     */
    private static BackendStandIn backend;
    /**
     * The signed-in viewer in every test.
     */
    private static JsonObject ann;
    /**
     * The member whose profile every test opens; the about fields added below are the exact values
     * the about-page test expects.
     */
    private static JsonObject ben;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        // Accounts are created once per class, so notifications and chat messages from one test
        // stay attached to the same two ids in the next.
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        ben = backend.accounts().create("ben@example.org", "Ben", "2022-03-01");
        ben.addProperty("about_me", "Runner, cook, two years sober.");
        ben.addProperty("city", "Portland");
        // a chat is open to verified users only
        ann.addProperty("verified_user", true);
    }

    /**
     * Reads the backend id as a string, used both to build intents and to match stored rows.
     */
    private static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    /**
     * Builds the profile intent from the user id, runs the activity through its full setup, then
     * blocks until the collapsing toolbar shows a title, which the tests treat as the sign that
     * the profile has loaded; callers can then read the screen without racing that load.
     */
    private ProfileActivity openProfile(JsonObject user) throws InterruptedException {
        Intent intent = ProfileActivity.createIntentWithUserId(RuntimeEnvironment.getApplication(), id(user));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        CollapsingToolbarLayout title = profile.findViewById(R.id.collapsing_toolbar);
        // Both checks are needed, since the title can be null or empty before loading.
        waitFor(() -> title.getTitle() != null && title.getTitle().length() > 0);
        return profile;
    }

    @Test
    public void followShowsOnTheButtonInTheFriendsListAndAsANotification() throws Exception {
        signIn(backend, ann);
        ProfileActivity profile = openProfile(ben);
        // The toolbar title is the display name given when the account was created.
        assertEquals("Ben", ((CollapsingToolbarLayout) profile.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
        Button follow = profile.findViewById(R.id.follow_button);
        // Before any follow the button shows the profile_add label.
        assertEquals(profile.getString(R.string.profile_add), follow.getText().toString());

        // One click follows; waitFor polls until the label switches, because the follow completes
        // asynchronously.
        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(profile.getString(R.string.profile_friend)));
        assertEquals(profile.getString(R.string.profile_friend), follow.getText().toString());
        // Exactly one notification addressed to the followed member is stored.
        assertEquals(1, backend.store().where(PeopleRoutes.NOTIFICATIONS,
                n -> n.get("user_id").getAsString().equals(id(ben))).size());

        // Ann's friends list holds Ben now
        FriendsActivity friends = Robolectric.buildActivity(FriendsActivity.class,
                FriendsActivity.createIntent(profile, id(ann))).setup().get();
        // The friends screen uses the recycler_comments id for its list.
        RecyclerView list = friends.findViewById(R.id.recycler_comments);
        // The adapter is set and filled after setup, so the test waits for at least one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // A second click on the same button unfollows.
        follow.performClick();
        waitFor(() -> follow.getText().toString().equals(profile.getString(R.string.profile_add)));
        assertEquals(profile.getString(R.string.profile_add), follow.getText().toString());
        // Checks the whole follows table, so it holds only while no other follow exists.
        assertTrue(backend.store().all(PeopleRoutes.FOLLOWS).isEmpty());
    }

    @Test
    public void aboutPageShowsWhatTheUserWrote() throws Exception {
        signIn(backend, ann);
        ProfileActivity profile = openProfile(ben);
        // Tapping the info text starts AboutActivity; Robolectric only records the start, so the
        // test launches the recorded intent itself.
        profile.findViewById(R.id.text_info).performClick();
        Intent about = shadowOf(profile).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        TextView bio = page.findViewById(R.id.text_bio);
        // The bio fills after setup, so the test waits for its first word before comparing.
        waitFor(() -> bio.getText().toString().startsWith("Runner"));
        assertEquals("Runner, cook, two years sober.", bio.getText().toString());
        assertEquals("Portland", ((TextView) page.findViewById(R.id.text_location)).getText().toString());
    }

    @Test
    public void messageButtonOpensAChatWithTheUserThatReachesHim() throws Exception {
        signIn(backend, ann);
        ProfileActivity profile = openProfile(ben);
        // The chat opens asynchronously, so the test waits until a started activity is recorded.
        profile.findViewById(R.id.fab_message).performClick();
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(GroupChannelActivity.class.getName(), intent.getComponent().getClassName());
        // The chat is identified by the groupChannelUrl extra.
        String url = intent.getStringExtra("groupChannelUrl");
        // Members are listed as the viewer's uid then the viewed member's uid, and the assertion
        // depends on that order.
        assertEquals(Arrays.asList(ann.get("uid").getAsString(), ben.get("uid").getAsString()), ChatServer.getMemberIds(url));

        GroupChannelActivity chat = Robolectric.buildActivity(GroupChannelActivity.class, intent).setup().get();
        RecyclerView list = chat.findViewById(R.id.recycler_group_chat);
        // The message box and send button are used only once the list adapter exists.
        waitFor(() -> list.getAdapter() != null);
        ((EditText) chat.findViewById(R.id.edittext_group_chat_message)).setText("Coffee later?");
        chat.findViewById(R.id.button_group_chat_send).performClick();
        waitFor(() -> !ChatServer.getMessages(url).isEmpty());
        assertEquals("Coffee later?", ((UserMessage) ChatServer.getMessages(url).get(0)).getMessage());
        // One unread message for the recipient shows the message reached him.
        assertEquals(1, ChatServer.getTotalUnreadMessageCount(ben.get("uid").getAsString()));
    }

    @Test
    public void blockingHidesTheUser() throws Exception {
        signIn(backend, ann);
        ProfileActivity profile = openProfile(ben);
        // More options opens a confirmation dialog whose positive button confirms the block.
        profile.findViewById(R.id.more_options).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !backend.store().all(PeopleRoutes.BLOCKS).isEmpty());
        // Exactly one block row is stored.
        assertEquals(1, backend.store().all(PeopleRoutes.BLOCKS).size());
        // After blocking, the profile screen finishes itself.
        waitFor(() -> profile.isFinishing());
        assertTrue(profile.isFinishing());

        // the grid no longer shows Ben
        GridFragmentTest.Host host = Robolectric.buildActivity(GridFragmentTest.Host.class).setup().get();
        // commitNow attaches the grid at once, so its view exists for the check below.
        GridFragment grid = new GridFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        // With the only other account blocked, the grid shows its empty view.
        waitFor(() -> grid.getView().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, grid.getView().findViewById(R.id.empty).getVisibility());

        // the blocked list shows him, and unblocking takes him off
        BlockedUsersActivity blocked = Robolectric.buildActivity(BlockedUsersActivity.class).setup().get();
        // The blocked-users screen also uses recycler_comments.
        RecyclerView list = blocked.findViewById(R.id.recycler_comments);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Lays the list out so getChildAt(0) returns a bound row; without it the list can have no
        // children.
        layout(list);
        assertEquals("Ben", ((TextView) list.getChildAt(0).findViewById(R.id.text_username)).getText().toString());
        list.getChildAt(0).findViewById(R.id.button_unblock).performClick();
        // Unblocking removes the row, leaving the blocks table empty for other tests.
        waitFor(() -> backend.store().all(PeopleRoutes.BLOCKS).isEmpty());
        assertTrue(backend.store().all(PeopleRoutes.BLOCKS).isEmpty());
    }
}
