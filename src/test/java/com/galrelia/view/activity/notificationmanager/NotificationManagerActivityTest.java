/*
 * Checks notification settings and the daily reminder. signIn, tap and BACKEND come from
 * RecoveryTestBase, since this class neither declares nor imports them. The first test finds rows
 * with row, turns the reminder on through its TimePickerDialog and checks the repeating alarm that
 * AlarmManager now holds. It then turns one setting off and leaves, after which the backend's
 * stored values reflect the change. The second test sends the reminder broadcast straight to
 * ReminderReceiver and follows the notification's tap into CheckinActivity.
 */
package com.galrelia.view.activity.notificationmanager;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.backend.RecoveryRoutes;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.dailycheckinreminder.ReminderReceiver;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/** Notification preferences and the daily check-in reminder. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerActivityTest extends RecoveryTestBase {

    private static View row(RecyclerView list, String title) {
        // A RecyclerView binds only the rows near its visible area. Each position is therefore
        // scrolled to and the main looper idled before its view holder is read. If no row's name
        // starts with the title, the method throws an AssertionError.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            // Matches by prefix because the reminder row's name gains the picked time at its end,
            // for example "... 07:30", after the dialog is confirmed.
            if (((TextView) row.findViewById(R.id.text_name)).getText().toString().startsWith(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void turningOffASettingAndSettingTheReminderTime() throws Exception {
        JsonObject user = signIn("settings@example.org", "2024-01-01");
        NotificationManagerActivity activity = Robolectric.buildActivity(NotificationManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_comments);
        waitFor(() -> list.getAdapter().getItemCount() > 6);

        // the reminder is off until a time is picked; the alarm goes off at that time of day
        View reminder = row(list, "Daily check-in reminder");
        // No time has been picked yet for this account, so the reminder switch starts unchecked.
        assertFalse(((android.widget.Switch) reminder.findViewById(R.id.switch_notification)).isChecked());
        tap(reminder.findViewById(R.id.switch_notification));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker to 7:30, and the positive button then passes that time to the
        // dialog's set listener.
        picker.updateTime(7, 30);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        Calendar alarm = Calendar.getInstance();
        // The trigger time is read back in the local time zone, so 7:30 is checked as a time of
        // day whatever date the alarm falls on.
        alarm.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(7, alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, alarm.get(Calendar.MINUTE));
        // An interval of INTERVAL_DAY means the alarm was set to repeat every day instead of
        // firing once.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().getIntervalMs());
        // The hour is shown with two digits, so picking hour 7 gives "07:30", not "7:30".
        assertTrue(((TextView) row(list, "Daily check-in reminder").findViewById(R.id.text_name))
                .getText().toString().endsWith("07:30"));

        // The follower setting starts on and this tap turns it off, matching the false read back
        // below. The like setting is left alone.
        tap(row(list, "New followers").findViewById(R.id.switch_notification));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        String userId = user.get("id").getAsString();
        // The test polls for post_like, a key it never touched. The wait ends only once the whole
        // set of values has been written, not just the changed one.
        waitFor(() -> BACKEND.get().store().find(RecoveryRoutes.SETTING_VALUES, userId).has("post_like"));
        JsonObject values = BACKEND.get().store().find(RecoveryRoutes.SETTING_VALUES, userId);
        assertFalse(values.get("new_follower").getAsBoolean());
        assertTrue(values.get("post_like").getAsBoolean());
    }

    @Test
    public void theReminderAlarmShowsTheReminderWhoseTapOpensTheCheckIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setClass makes the broadcast explicit and aims it at ReminderReceiver directly. The test
        // does not need the alarm to fire.
        app.sendBroadcast(new Intent(NotificationManagerActivity.DAILY_REMINDER_ACTION).setClass(app, ReminderReceiver.class));
        // Idling the main looper runs the receiver's onReceive before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.notification_settings_daily_reminder),
                String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        // send() fires the notification's PendingIntent. The activity it starts is recorded on the
        // application's shadow once the looper has idled.
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CheckinActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
