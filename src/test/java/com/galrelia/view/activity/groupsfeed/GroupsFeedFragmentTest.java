package com.galrelia.view.activity.groupsfeed;

import static com.galrelia.view.activity.main.fragments.grid.GridFragmentTest.layout;
import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.GroupRoutes;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.view.activity.alumnigroupmembers.MembersActivity;
import com.galrelia.view.activity.main.fragments.grid.GridFragmentTest;
import com.galrelia.view.activity.mycurrentgroups.MyGroupsActivity;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The group feed: header and posts of my group, switching group, members, about, contact, invite. */
@RunWith(RobolectricTestRunner.class)
public class GroupsFeedFragmentTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Static because startBackend sets it before any test runs. Both tests share this backend and
     * its seeded rows.
     */
    private static BackendStandIn backend;
    private static JsonObject ann;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        // Ann joins groups 1 and 2 and Ben joins only group 1. This makes Ben the member listed
        // for group 1 and group 2 the target of the group switch.
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        JsonObject ben = backend.accounts().create("ben@example.org", "Ben", "2022-03-01");
        GroupRoutes.join(backend.store(), "1", ann.get("id").getAsString());
        GroupRoutes.join(backend.store(), "1", ben.get("id").getAsString());
        GroupRoutes.join(backend.store(), "2", ann.get("id").getAsString());
        // One text post by Ben owned by alumni group 1. It gives group 1's feed an item below the
        // header, which the item count check relies on.
        JsonObject post = new JsonObject();
        post.addProperty("user_id", ben.get("id").getAsString());
        post.addProperty("user_name", "Ben");
        post.addProperty("user_profile_picture", "");
        post.addProperty("user_profile_picture_thumb", "");
        post.addProperty("owning_group_type", "AlumniGroup");
        post.addProperty("owning_group_id", "1");
        post.addProperty("content", "Meeting moved to Thursday.");
        post.addProperty("raw_content", "Meeting moved to Thursday.");
        post.addProperty("media_type", "text");
        post.addProperty("created_at", "2026-01-01T10:00:00+0000");
        backend.store().insert("posts", post);
    }

    /**
     * Lays the list out first, or the RecyclerView would have no children to search. Returns the
     * first child that holds a group_name view, or null while the header is not bound.
     */
    private static View header(RecyclerView list) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.group_name) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Matches on the end of each recorded request, so the method and host in front of the path do
     * not matter.
     */
    private static long served(String path) {
        return backend.requests().stream().filter(r -> r.endsWith(path)).count();
    }

    /**
     * Returns null instead of throwing when the header is absent, so waitFor conditions can poll
     * it before the first load finishes.
     */
    private static String groupName(RecyclerView list) {
        View header = header(list);
        return header == null ? null : ((TextView) header.findViewById(R.id.group_name)).getText().toString();
    }

    @Test
    public void myGroupsFeedAndItsHeaderActions() throws Exception {
        signIn(backend, ann);
        // The controller is kept so the screen can be recreated at the end of the test.
        ActivityController<GridFragmentTest.Host> controller = Robolectric.buildActivity(GridFragmentTest.Host.class).setup();
        GridFragmentTest.Host host = controller.get();
        GroupsFeedFragment feed = new GroupsFeedFragment();
        // commitNow adds the fragment at once, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = feed.getView().findViewById(R.id.recycler_comments);
        // The group name comes from the backend asynchronously, so the test polls until group 1's
        // name is bound.
        waitFor(() -> "Harbor House Alumni".equals(groupName(list)));
        assertEquals("Harbor House Alumni", groupName(list));
        // the header and the group's post
        assertTrue(list.getAdapter().getItemCount() >= 2);

        // members
        header(list).findViewById(R.id.members_group_text).performClick();
        // getNextStartedActivity consumes the intent, so the later checks only see activities
        // started after this one.
        Intent members = shadowOf(host).getNextStartedActivity();
        assertEquals(MembersActivity.class.getName(), members.getComponent().getClassName());
        // Robolectric only records the start, so the members screen is built by hand from the
        // captured intent.
        MembersActivity membersPage = Robolectric.buildActivity(MembersActivity.class, members).setup().get();
        RecyclerView grid = membersPage.findViewById(R.id.activity_grid_recycler_view);
        // Waits for more than one grid item before reading the first cell, which should be Ben.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        layout(grid);
        assertEquals("Ben", ((TextView) grid.getChildAt(0).findViewById(R.id.text_name)).getText().toString());

        // about
        header(list).findViewById(R.id.tvAbout).performClick();
        Intent about = shadowOf(host).getNextStartedActivity();
        // The about screen is also built from its recorded intent. Its text must start with group
        // 1's description.
        Group_About aboutPage = Robolectric.buildActivity(Group_About.class, about).setup().get();
        assertTrue(((TextView) aboutPage.findViewById(R.id.tvAbout)).getText().toString().startsWith("Alumni of Harbor House"));

        // contact: call, email and website
        header(list).findViewById(R.id.contact_group_text).performClick();
        // Lets the main looper run for a second so the bottom sheet's fragment transaction
        // completes before the child fragments are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The contact sheet is expected to be the feed's first and only child fragment.
        Fragment sheet = feed.getChildFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof ContactBottomSheet);
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.btnCall).getVisibility());
        sheet.getView().findViewById(R.id.btnCall).performClick();
        // The call button starts a dial intent, which is consumed here so the invite check below
        // starts clean.
        assertEquals(Intent.ACTION_DIAL, shadowOf(host).getNextStartedActivity().getAction());

        // invite with an open link
        header(list).findViewById(R.id.invite_group_text).performClick();
        // The invite click first creates an invite row in the backend. Its group_id is "1" because
        // the feed still shows group 1.
        waitFor(() -> !backend.store().all(InviteRoutes.INVITES).isEmpty());
        assertEquals("1", backend.store().all(InviteRoutes.INVITES).get(0).get("group_id").getAsString());
        // peekNextStartedActivity leaves the queued start in place, and the next line then
        // consumes it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertNotNull(shadowOf(host).getNextStartedActivity());

        // switch group through my groups
        header(list).findViewById(R.id.group_picker_layout).performClick();
        // The group picker is opened for a result. receiveResult returns group "2" with
        // MyGroupsActivity's own result code, as the picker would.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MyGroupsActivity.class.getName(), pick.getComponent().getClassName());
        Intent picked = new Intent().putExtra(MyGroupsActivity.Companion.getRESULT_GROUP_ID(), "2");
        shadowOf(host).receiveResult(pick, MyGroupsActivity.Companion.getRESULT_CODE(), picked);
        // After the result the feed reloads and the header switches to group 2's name.
        waitFor(() -> "Riverside Recovery Circle".equals(groupName(list)));
        assertEquals("Riverside Recovery Circle", groupName(list));

        // the screen turns while the contact sheet shows: the sheet comes back with its buttons
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet was never dismissed, so after recreation it must come back as the first child
        // of the first top-level fragment, the restored feed.
        Fragment restored = controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        assertTrue(restored instanceof ContactBottomSheet);
        assertEquals(View.VISIBLE, restored.getView().findViewById(R.id.btnCall).getVisibility());
    }

    /**
     * Cy joins only group 3, which has no seeded posts.
     */
    @Test
    public void aMemberOfAGroupWithoutPostsSeesItsHeaderAndNoEmptyStateAfterTheFirstLaunchsSecondFetch() throws Exception {
        // The account is created here, not in startBackend, so the first test never sees it.
        JsonObject cy = backend.accounts().create("cy@example.org", "Cy", "2024-05-01");
        GroupRoutes.join(backend.store(), "3", cy.get("id").getAsString());
        signIn(backend, cy);
        GridFragmentTest.Host host = Robolectric.buildActivity(GridFragmentTest.Host.class).setup().get();
        GroupsFeedFragment feed = new GroupsFeedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = feed.getView().findViewById(R.id.recycler_comments);
        waitFor(() -> "Mountain View Sober Living".equals(groupName(list)));
        View empty = feed.getView().findViewById(R.id.empty);
        // Counts group 3 feed requests before time is advanced, so a refetch shows up as a higher
        // count.
        long postsCalls = served("alumni_groups/3/posts");
        // the feed is fetched once more a second after a first launch: the group reloads
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Stops on whichever comes first, the empty view appearing or a new feed request. The
        // asserts then require the empty view to stay hidden and the header to stay on group 3.
        waitFor(() -> empty.getVisibility() == View.VISIBLE || served("alumni_groups/3/posts") > postsCalls);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("Mountain View Sober Living", groupName(list));
    }
}
