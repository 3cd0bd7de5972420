/*
 * Checks the home tab: HomeFragment is hosted in GridFragmentTest.Host, and its ViewPager pages
 * are read as child fragments. Index 0 is the profile page, and index 1 is the notifications page
 * once the pager has moved to NOTIFICATIONS_POSITION. startBackend seeds two accounts, a follow
 * from the second to the first and one notification about it. The test signs in as the first
 * account, waits for her header, follows back, then taps the notification. It confirms each step
 * by polling the backend's store with waitFor.
 */
package com.galrelia.view.activity.main.fragments.home;

import static com.galrelia.view.activity.main.fragments.grid.GridFragmentTest.layout;
import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.PeopleRoutes;
import com.galrelia.view.activity.main.fragments.grid.GridFragmentTest;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home tab: my profile page (its progress dialog goes once loaded), and my notifications (follow back, open, mark read). */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Started once for the class. The seeded follow and notification are in the store before the
     * fragment first loads.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private static BackendStandIn backend;
    private static JsonObject ann;
    private static JsonObject ben;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        // The quote is set on the signed-in account's record, next to the name that the profile
        // header is expected to show.
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        ann.addProperty("quote", "One day at a time");
        ben = backend.accounts().create("ben@example.org", "Ben", "2022-03-01");
        // Ben followed Ann before she opens the app
        JsonObject follow = new JsonObject();
        follow.addProperty("follower_id", ben.get("id").getAsString());
        follow.addProperty("followed_id", ann.get("id").getAsString());
        // Puts the seeded follow in the store, so FOLLOWS holds one row before the test runs. The
        // follow-back tap later raises the count to 2.
        backend.store().insert(PeopleRoutes.FOLLOWS, follow);
        // Stores the single notification addressed to ann's id. It is the only NOTIFICATIONS
        // record, which is why the test later reads its unread flag at index 0.
        PeopleRoutes.notify(backend.store(), ann.get("id").getAsString(), ben, "added_as_friend", "User",
                ben.get("id").getAsString(), "added you as a friend");
    }

    /**
     * Lays the list out first so its rows exist, then returns the first matching view among the
     * attached children, or null. Returning null keeps it usable inside waitFor conditions that
     * are retried until the rows arrive.
     */
    private static View find(RecyclerView list, int id) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    @Test
    public void myProfileAndMyNotifications() throws Exception {
        signIn(backend, ann);
        GridFragmentTest.Host host = Robolectric.buildActivity(GridFragmentTest.Host.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment at once, so home.getView() is set on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // my profile: the header with my name and quote
        View page = home.getView();
        // layout returns its argument, so the first half of the condition is never false. It only
        // lays the page out so the ViewPager attaches its page fragments, and the wait ends once
        // the first page fragment exists.
        waitFor(() -> layout(page) != null && !home.getChildFragmentManager().getFragments().isEmpty());
        // Relies on the child fragment list being in page order, so the first entry is the profile
        // page and its comment list carries the header.
        RecyclerView profile = home.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_comments);
        waitFor(() -> find(profile, R.id.text_name) != null
                && "Ann".equals(((TextView) find(profile, R.id.text_name)).getText().toString()));
        assertEquals("Ann", ((TextView) find(profile, R.id.text_name)).getText().toString());
        // the progress dialog shown while the tab loads goes once the answers are in
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // notifications: Ben added me; I follow him back and open his profile
        ((ViewPager) home.getView().findViewById(R.id.pager)).setCurrentItem(HomeFragment.NOTIFICATIONS_POSITION);
        // After switching pages, a second child fragment appears. Index 1 is taken as the
        // notifications page, following the same page order as index 0 above.
        waitFor(() -> layout(page) != null && home.getChildFragmentManager().getFragments().size() > 1);
        RecyclerView notifications = home.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        waitFor(() -> find(notifications, R.id.button_add_friend) != null);
        View followBack = find(notifications, R.id.button_add_friend);
        assertEquals(View.VISIBLE, followBack.getVisibility());
        assertTrue(((TextView) find(notifications, R.id.text_user_name)).getText().toString().contains("Ben"));
        // Following back adds a FOLLOWS row alongside the seeded one, so the wait ends at a total
        // of 2.
        followBack.performClick();
        waitFor(() -> backend.store().all(PeopleRoutes.FOLLOWS).size() == 2);
        assertEquals(2, backend.store().all(PeopleRoutes.FOLLOWS).size());

        // Tapping the name does two things the test checks: it clears the notification's unread
        // flag in the store and it starts ProfileActivity.
        find(notifications, R.id.text_user_name).performClick();
        waitFor(() -> !backend.store().all(PeopleRoutes.NOTIFICATIONS).get(0).get("unread").getAsBoolean());
        assertFalse(backend.store().all(PeopleRoutes.NOTIFICATIONS).get(0).get("unread").getAsBoolean());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
    }
}
