/*
 * Robolectric tests of the achievements tab and the counter-editing screens. RecoveryTestBase
 * provides signIn, which takes an email and a sobriety date and returns the user's JsonObject, and
 * tap. The tests read that object afterwards to check what the app saved. BadgesFragment is hosted
 * in a plain AppCompatActivity, and the edit and check-in activities are built directly. Every
 * check waits with waitFor for the asynchronous loads and saves to show.
 */
package com.galrelia.view.activity.main.fragments.badges;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.editcounter.EditCounterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The sobriety counter and badges of the achievements tab, and editing the counter. */
@RunWith(RobolectricTestRunner.class)
public class BadgesFragmentTest extends RecoveryTestBase {

    /**
     * Counts days back from today in the yyyy-MM-dd form the sobriety date uses. Locale.US keeps
     * the digits ASCII whatever the default locale is.
     */
    private static String daysAgo(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.getTime());
    }

    @Test
    public void tenDaysSoberEarnThreeBadgesAndCountTowardsThirtyDays() throws Exception {
        // A sobriety date ten days ago gives the counter below.
        signIn("counter@example.org", daysAgo(10));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BadgesFragment()).commitNow();

        TextView count = host.findViewById(R.id.text_badge_count);
        TextView untilNext = host.findViewById(R.id.text_days_until_next_badge);
        // Both texts load asynchronously, so the wait requires the badge count and the days left
        // to be shown.
        waitFor(() -> count.getText().toString().startsWith("3") && untilNext.getText().toString().contains("20"));
        // desire chip, 24 hours and 1 week; 30 days is the next, 20 days away
        assertTrue(count.getText().toString().startsWith("3"));
        assertTrue(untilNext.getText().toString().contains("20"));
        assertEquals("10", ((TextView) host.findViewById(R.id.text_days)).getText().toString());
        // 3 of the 23 days from the 1 week badge to the 30 days one
        assertEquals(13, ((ProgressBar) host.findViewById(R.id.progress_achievement)).getProgress());
        RecyclerView grid = host.findViewById(com.stripe.android.payments.R.id.recycler);
        assertEquals(4, grid.getAdapter().getItemCount()); // three badges and the progress row
    }

    @Test
    public void editCounterSetsTheDateAndWeeklyAmounts() throws Exception {
        // The returned object is the stored user, checked after saving.
        JsonObject user = signIn("edit@example.org", "2024-01-01");
        EditCounterActivity activity = Robolectric.buildActivity(EditCounterActivity.class).setup().get();
        TextView date = activity.findViewById(R.id.field_date);
        // Waits until the screen shows the stored date.
        waitFor(() -> date.getText().toString().equals("2024-01-01"));

        tap(date);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so Calendar.JUNE is 5 and the field shows 2023-06-05.
        picker.updateDate(2023, Calendar.JUNE, 5);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2023-06-05", date.getText().toString());
        ((TextView) activity.findViewById(R.id.field_money_savings)).setText("70");
        ((TextView) activity.findViewById(R.id.field_time_savings)).setText("14");
        // Saving posts the date and both amounts, then closes the screen.
        tap(activity.findViewById(R.id.fab_save));
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // The stored user now holds the picked date and the two weekly amounts as numbers.
        assertEquals("2023-06-05", user.get("sobriety_date").getAsString());
        assertEquals(70, user.get("money_spend_each_week").getAsInt());
        assertEquals(14, user.get("time_spend_each_week").getAsInt());
    }

    @Test
    public void relapseCheckInResetsTheCounterBeforeTheCheckInCloses() throws Exception {
        // Twenty days sober, so the counter first shows 20.
        JsonObject user = signIn("relapse@example.org", daysAgo(20));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BadgesFragment()).commitNow();
        TextView days = host.findViewById(R.id.text_days);
        waitFor(() -> days.getText().toString().equals("20"));
        // The check-in screen runs while the badges fragment is still live in its host.
        ActivityController<CheckinActivity> checkIn = Robolectric.buildActivity(CheckinActivity.class).setup();

        // Answering yes opens a date picker for the relapse day, set three days back below.
        tap(checkIn.get().findViewById(R.id.button_yes));
        Calendar relapse = Calendar.getInstance();
        relapse.add(Calendar.DAY_OF_MONTH, -3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(relapse.get(Calendar.YEAR), relapse.get(Calendar.MONTH), relapse.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(((RadioGroup) checkIn.get().findViewById(R.id.radioGroup)).getChildAt(0));
        tap(checkIn.get().findViewById(R.id.fab_done));
        // The check-in closes itself once it is done.
        waitFor(checkIn.get()::isFinishing);
        // as Android does with a closed screen
        checkIn.pause().stop().destroy();

        // The relapse day becomes the new sobriety date, and the live counter changes to 3.
        assertEquals(daysAgo(3), user.get("sobriety_date").getAsString());
        waitFor(() -> days.getText().toString().equals("3"));
        assertEquals("3", days.getText().toString());
    }
}
