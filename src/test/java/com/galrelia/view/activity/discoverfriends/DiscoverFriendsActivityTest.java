/*
 * Uses one shared backend account set and a fake phone address book, both seeded once in
 * startBackend. It checks that only contacts who have accounts are suggested, that following all
 * of them writes follows, and that sharing records an invite. Each test signs Ann in again and
 * registers the address book provider itself. It also grants READ_CONTACTS before building its
 * activity, so contacts can be read without a permission prompt.
 */
package com.galrelia.view.activity.discoverfriends;

import static com.galrelia.view.activity.main.fragments.grid.GridFragmentTest.layout;
import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.AppStart;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.backend.PeopleRoutes;
import com.galrelia.view.activity.invitefriends.InviteFriendsActivity;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Discover friends from the phone's contacts, follow them all, share an invite; invite by email. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFriendsActivityTest {

    /**
     * A single backend serves the whole class, and startBackend seeds it before either test runs.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Both fields are set once in startBackend and reused by every test; ann is the account object
     * that signIn is given.
     */
    private static BackendStandIn backend;
    private static JsonObject ann;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        // The flag is added to the returned account object after it is created and before any test
        // signs in.
        ann.addProperty("verified_user", true);
        // Ben is in the address book, and Cleo has an account but no contact entry, so only Ben
        // should be suggested.
        backend.accounts().create("ben@example.org", "Ben", "2022-03-01");
        backend.accounts().create("cleo@example.org", "Cleo", "2021-03-01");
        // the phone's address book: one contact, Ben, with his email
        AppStart.AddressBook.add(new String[] {"Ben", "ben@example.org"});
    }

    @Test
    public void contactsOnTheAppAreSuggestedAndFollowedAll() throws Exception {
        signIn(backend, ann);
        // Registers AddressBook under the contacts authority, so contact queries are answered from
        // the single row added in startBackend.
        Robolectric.setupContentProvider(AppStart.AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        DiscoverFriendsActivity discover = Robolectric.buildActivity(DiscoverFriendsActivity.class).setup().get();
        // Advances the main looper clock by one second so delayed startup work runs before the
        // first tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        discover.findViewById(R.id.button_contacts).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        discover.findViewById(R.id.button_contacts).performClick();
        RecyclerView list = discover.findViewById(R.id.recycler_view);
        // The list holds two items for one matching contact, Ben's row plus one more, so the wait
        // is for more than one item.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Ben only: Cleo is on the app but not among the contacts
        assertEquals(2, list.getAdapter().getItemCount());
        // and Ben's cell has room on the screen
        waitFor(() -> list.getChildCount() > 0);
        // Ben's row is the first child on screen.
        assertEquals("Ben", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        // and the contacts button turned to done, with no error
        assertNull(ShadowToast.getTextOfLatestToast());

        discover.findViewById(R.id.fab_add_all_friends).performClick();
        waitFor(() -> !backend.store().all(PeopleRoutes.FOLLOWS).isEmpty());
        // Exactly one follow is written: one for each suggested contact, and Ben is the only one.
        assertEquals(1, backend.store().all(PeopleRoutes.FOLLOWS).size());

        discover.findViewById(R.id.text_share).performClick();
        waitFor(() -> !backend.store().all(InviteRoutes.INVITES).isEmpty());
        // Sharing writes exactly one invite record to the backend store.
        assertEquals(1, backend.store().all(InviteRoutes.INVITES).size());
    }

    @Test
    public void inviteAContactByEmail() throws Exception {
        signIn(backend, ann);
        Robolectric.setupContentProvider(AppStart.AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        RecyclerView contacts = invite.findViewById(R.id.contacts_list);
        waitFor(() -> contacts.getAdapter().getItemCount() > 0);
        // layout from GridFragmentTest lays the list out, so child 0 exists to be tapped.
        layout(contacts);
        contacts.getChildAt(0).findViewById(R.id.contact_invite_button).performClick();
        waitFor(() -> !backend.store().outbox("ben@example.org").isEmpty());
        // The invite is delivered to Ben's address, and its text starts with the inviter's name.
        assertTrue(backend.store().outbox("ben@example.org").get(0).get("text").getAsString().startsWith("Ann invites you"));
    }
}
