/*
 * Edits a signed-in user's profile and then shows the result on their profile page, all against
 * one backend seeded once. The account gets a saved country, state, county and city so that the
 * edit screen can fill its location spinners. The test picks another city and a new name, waits
 * for the account object itself to change, and then opens the profile screen by the account's id
 * to see the new name.
 */
package com.galrelia.view.activity.editprofile;

import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Edit profile: name and place from the location lists; the new name shows on the profile. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Set once in startBackend; ann is the account object that the assertions read after saving.
     */
    private static BackendStandIn backend;
    private static JsonObject ann;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        // The saved county is what lets the edit screen load a city list, which the test needs.
        ann.addProperty("country", "United States");
        ann.addProperty("state", "Oregon");
        ann.addProperty("county", "Multnomah");
        ann.addProperty("city", "Portland");
        ann.addProperty("gender_identity", "Female");
    }

    @Test
    public void anEditedNameAndCityShowOnTheProfile() throws Exception {
        signIn(backend, ann);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Spinner cities = edit.findViewById(R.id.citySpinner);
        // The city spinner fills asynchronously from the location lists; for this county it must
        // hold exactly two entries.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() >= 2);
        // the city list of the saved county comes from the location lists
        assertEquals(2, cities.getAdapter().getCount());
        // Index 1 is the other city in the list, which the save stores as "Gresham".
        cities.setSelection(1);
        ((EditText) edit.findViewById(R.id.field_name)).setText("Annie");
        edit.findViewById(R.id.button_save).performClick();
        // Waits on the backend's account object, not the screen, so the assertions run only after
        // the save reached the backend.
        waitFor(() -> "Annie".equals(ann.get("name").getAsString()));
        assertEquals("Annie", ann.get("name").getAsString());
        assertEquals("Gresham", ann.get("city").getAsString());

        // Opens the profile by Ann's id, taken from her account object.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntentWithUserId(RuntimeEnvironment.getApplication(), ann.get("id").getAsString()))
                .setup().get();
        CollapsingToolbarLayout title = profile.findViewById(R.id.collapsing_toolbar);
        // The profile loads asynchronously and puts the name in the collapsing toolbar's title.
        waitFor(() -> "Annie".equals(String.valueOf(title.getTitle())));
        assertEquals("Annie", String.valueOf(title.getTitle()));
    }
}
