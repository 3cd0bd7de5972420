/*
 * Drives the facility map flow end to end against the test backend from RecoveryTestBase. It signs
 * in and waits for the list, then widens the distance filter through the filter dialog. It opens
 * the detail screen of the first row from the intent that the click recorded, and submits a
 * four-star rating. Most steps poll with waitFor because the screens fill in after setup returns.
 * The last check reads the stored facility record instead of the UI.
 */
package com.galrelia.activities;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.backend.TreatmentMapRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Treatment facilities near the user, within the distance picked, their details and a rating. */
@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest extends RecoveryTestBase {

    @Test
    public void facilitiesWithinTheDistanceThenDetailsAndRating() throws Exception {
        // A signed-in user is needed before the map screen is built, because the screen's setup
        // queries the backend.
        signIn("map@example.org", "2024-01-01");
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // The adapter is still null until the facility query answers, so counting items without
        // this wait would fail.
        waitFor(() -> list.getAdapter() != null);
        // two seeded facilities lie within the first 10 miles, the third about 23 miles away
        assertEquals(2, list.getAdapter().getItemCount());

        shadowOf(activity).clickMenuItem(R.id.filter_btn);
        // getLatestDialog returns the most recently shown dialog, which is the filter that the
        // menu click just opened.
        Dialog filter = ShadowDialog.getLatestDialog();
        ((SeekBar) filter.findViewById(R.id.seekBar)).setProgress(30);
        tap(filter.findViewById(R.id.filter_btn));
        // The list reloads after the filter is applied, so the count is polled until the farther
        // third facility appears.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        // The item count comes from the adapter, but a tap needs a laid-out child view, hence this
        // separate wait.
        waitFor(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        // Robolectric does not launch the started screen itself, so the recorded intent is taken
        // off the queue and MapsDetail is built from it by hand.
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        MapsDetail detail = Robolectric.buildActivity(MapsDetail.class, detailIntent).setup().get();
        assertEquals("100 Main Street, Columbus, OH 43215",
                ((TextView) detail.findViewById(R.id.txt_address_detail)).getText().toString());

        tap(detail.findViewById(R.id.btn_leave_rating));
        Dialog rating = ShadowDialog.getLatestDialog();
        tap(rating.findViewById(R.id.btn_star4));
        tap(rating.findViewById(R.id.submitBtn));
        // Submitting a rating finishes the detail screen, so its finishing state shows that the
        // rating was sent.
        waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // Four stars land on facility "1" in the backend store and read back as the string "4.0".
        assertEquals("4.0", BACKEND.get().store().find(TreatmentMapRoutes.FACILITIES, "1").get("rating").getAsString());
    }
}
