/*
 * Drives the check-in screen through Robolectric and checks what it leaves in the backend reached
 * through BACKEND. A full relapse check-in must be stored with each answer mapped to its backend
 * value. It must also move the user's sobriety date to the relapse day, send an analytics event
 * and then appear in the check-in history screen. A check-in missing the relapse and support
 * answers must be refused. Each test signs in its own email first, and both judge success by the
 * backend's stored records rather than by the screen alone.
 */
package com.galrelia.view.activity.checkin;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.backend.AnalyticsRoutes;
import com.galrelia.backend.RecoveryRoutes;
import com.galrelia.view.activity.checkinlist.CheckInListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Check in (with a relapse, which resets the sober date) and the check-in history. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest extends RecoveryTestBase {

    @Test
    public void relapseCheckInIsSavedResetsTheSoberDateAndShowsInTheHistory() throws Exception {
        JsonObject user = signIn("relapse@example.org", "2020-01-01");
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();

        // The fourth mood button is stored as "happy", per the assertion below.
        tap(activity.findViewById(R.id.button_mood_4));
        // Answering yes opens a date picker, which is fetched as the latest dialog, so nothing may
        // open another dialog between these two steps.
        tap(activity.findViewById(R.id.button_yes));
        Calendar relapse = Calendar.getInstance();
        // Three days back from now puts the relapse in the past. The same Calendar later yields
        // the expected yyyy-MM-dd string, so picker and assertion agree on the day.
        relapse.add(Calendar.DAY_OF_MONTH, -3);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(relapse.get(Calendar.YEAR), relapse.get(Calendar.MONTH), relapse.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ((Spinner) activity.findViewById(R.id.spinner_acting_out_time)).setSelection(2);
        // Idling the main looper lets the spinner's new selection reach its listener; index 2 is
        // stored as "evening".
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity.findViewById(R.id.checkbox_lonely));
        RadioGroup support = activity.findViewById(R.id.radioGroup);
        // Support options are matched by their label rather than their position; the label
        // "Doctor/Counselor" must be stored as "Therapist/Doctor".
        for (int i = 0; i < support.getChildCount(); i++) {
            RadioButton option = (RadioButton) support.getChildAt(i);
            if (option.getText().toString().equals("Doctor/Counselor")) option.performClick();
        }
        ((TextView) activity.findViewById(R.id.text_content)).setText("A hard week");
        tap(activity.findViewById(R.id.fab_done));

        // Locale.US keeps the digits and format fixed whatever the JVM default locale is, so the
        // string compares with the backend's yyyy-MM-dd values.
        String relapseDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(relapse.getTime());
        // All three effects are awaited together because saving, the sobriety update and the
        // analytics event arrive asynchronously. The sobriety date is polled on the same user
        // object that signIn returned.
        waitFor(() -> activity.isFinishing() && relapseDate.equals(user.get("sobriety_date").getAsString())
                && !BACKEND.get().store().all(AnalyticsRoutes.EVENTS).isEmpty());
        assertTrue(activity.isFinishing());
        List<JsonObject> checkIns = BACKEND.get().store().all(RecoveryRoutes.CHECK_INS);
        assertEquals(1, checkIns.size());
        JsonObject checkIn = checkIns.get(0);
        assertEquals("happy", checkIn.get("mood").getAsString());
        assertTrue(checkIn.get("relapse_this_week").getAsBoolean());
        assertEquals(relapseDate, checkIn.get("relapse_date").getAsString());
        assertEquals("evening", checkIn.get("triggered_day_time").getAsString());
        // The reasons field is compared as raw JSON, so it must be an array holding exactly
        // "lonely", from the one checkbox tapped.
        assertEquals("[\"lonely\"]", checkIn.get("triggered_reasons").toString());
        assertEquals("Therapist/Doctor", checkIn.get("professional_support").getAsString());
        assertFalse(checkIn.get("public").getAsBoolean());
        // the relapse moved the sobriety date back to the day of the relapse
        assertEquals(relapseDate, user.get("sobriety_date").getAsString());
        // and the predictive-analytics event went out
        assertEquals("active", BACKEND.get().store().all(AnalyticsRoutes.EVENTS).get(0).get("status").getAsString());

        // A fresh history screen loads from the backend. Waiting for a laid-out child as well as
        // an item count ensures row 0 exists before it is read.
        CheckInListActivity history = Robolectric.buildActivity(CheckInListActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_comments);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // The row's text_user_name view carries the check-in's content text, as the assertion
        // expects.
        TextView message = list.getChildAt(0).findViewById(R.id.text_user_name);
        assertEquals("A hard week", message.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void checkInNeedsTheRelapseAndSupportAnswers() throws Exception {
        signIn("unanswered@example.org", "2020-01-01");
        CheckinActivity activity = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        // Counting before the attempt, rather than expecting zero, keeps the check valid whatever
        // the store already holds.
        int before = BACKEND.get().store().all(RecoveryRoutes.CHECK_INS).size();

        // Only the relapse question is answered, with no, and no support option is chosen. The
        // done button must then leave the screen open and store nothing.
        tap(activity.findViewById(R.id.button_no));
        tap(activity.findViewById(R.id.fab_done));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        assertEquals(before, BACKEND.get().store().all(RecoveryRoutes.CHECK_INS).size());
    }
}
