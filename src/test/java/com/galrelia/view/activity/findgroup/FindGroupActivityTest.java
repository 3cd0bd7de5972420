/*
 * Searches the group list by name and asks to join, against one backend whose groups are not
 * seeded in this test. firstName lays the list out and reads its first row's name, and both tests
 * compare that name inside waitFor. The first test asks to join the same group twice and checks
 * that only one request is recorded. The second joins a group that yields a membership, which must
 * then appear in MyGroupsActivity.
 */
package com.galrelia.view.activity.findgroup;

import static com.galrelia.view.activity.main.fragments.grid.GridFragmentTest.layout;
import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.GroupRoutes;
import com.galrelia.view.activity.mycurrentgroups.MyGroupsActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Find a group by its name and ask to join it; the joined group shows among my groups. */
@RunWith(RobolectricTestRunner.class)
public class FindGroupActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Set once in startBackend and shared by both tests, each of which signs ann in again.
     */
    private static BackendStandIn backend;
    private static JsonObject ann;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
    }

    /**
     * Lays the list out before reading, and returns null when there is no row or the row has no
     * name view, so it can be polled in waitFor without throwing.
     */
    private static String firstName(RecyclerView list) {
        layout(list);
        if (list.getChildCount() == 0) return null;
        TextView name = list.getChildAt(0).findViewById(R.id.text_name);
        return name == null ? null : name.getText().toString();
    }

    @Test
    public void searchAndAskToJoinOnce() throws Exception {
        signIn(backend, ann);
        FindGroupActivity find = Robolectric.buildActivity(FindGroupActivity.class).setup().get();
        RecyclerView list = find.findViewById(R.id.recycler_comments);
        // At least three groups must be listed before any search runs.
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        SearchView search = find.findViewById(R.id.search_view);

        // Passing false sets the text without submitting, so the list filters on the query text
        // itself.
        search.setQuery("no such group", false);
        // A query that matches nothing shows the empty view.
        waitFor(() -> find.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, find.findViewById(R.id.empty).getVisibility());

        search.setQuery("riverside", false);
        waitFor(() -> "Riverside Recovery Circle".equals(firstName(list)));
        assertEquals("Riverside Recovery Circle", firstName(list));

        // Taps the first row twice. Only the first tap confirms the join dialog; the second tap
        // must answer with the already-requested toast.
        for (int i = 0; i < 2; i++) {
            layout(list).getChildAt(0).performClick();
            if (i == 0) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Waits for the first reply's toast so the second tap comes after the request is
                // on record.
                waitFor(() -> ShadowToast.getTextOfLatestToast() != null); // the app has the answer
            }
        }
        assertEquals("You already requested to join this group!", ShadowToast.getTextOfLatestToast());
        // Only one request row stays in the store for group "2", so the repeated tap did not add a
        // second request.
        assertEquals(1, backend.store().where(GroupRoutes.REQUESTS, r -> r.get("group_id").getAsString().equals("2")).size());
    }

    @Test
    public void aJoinedGroupShowsAmongMyGroups() throws Exception {
        signIn(backend, ann);
        FindGroupActivity find = Robolectric.buildActivity(FindGroupActivity.class).setup().get();
        RecyclerView list = find.findViewById(R.id.recycler_comments);
        ((SearchView) find.findViewById(R.id.search_view)).setQuery("harbor", false);
        waitFor(() -> "Harbor House Alumni".equals(firstName(list)));
        layout(list).getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Joining this group writes a membership, not a join request, and the test waits for it
        // before opening my groups.
        waitFor(() -> !backend.store().all(GroupRoutes.MEMBERSHIPS).isEmpty());

        MyGroupsActivity mine = Robolectric.buildActivity(MyGroupsActivity.class).setup().get();
        RecyclerView groups = mine.findViewById(R.id.groupsList);
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        // Exactly one group is listed: the membership just made.
        assertEquals(1, groups.getAdapter().getItemCount());
        layout(groups);
        assertTrue(((TextView) groups.getChildAt(0).findViewById(R.id.group_name)).getText().toString().startsWith("Harbor"));
    }
}
