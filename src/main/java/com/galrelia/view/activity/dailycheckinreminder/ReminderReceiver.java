/*
 * Shows the daily check-in reminder notification each time the alarm broadcast arrives; tapping it
 * opens the check-in screen and dismisses the notification.
 */
package com.galrelia.view.activity.dailycheckinreminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galrelia.R;
import com.galrelia.view.activity.checkin.CheckinActivity;

/**
 * Receives the daily alarm that the reminder screens set (action
 * NotificationManagerActivity.DAILY_REMINDER_ACTION) and shows the daily check-in reminder, whose
 * tap opens the check-in.
 */
public class ReminderReceiver extends BroadcastReceiver {

    /**
     * Serves both as the notification channel id and as the notify tag.
     */
    private static final String CHANNEL_ID = "daily_checkin_reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = context.getString(R.string.notification_settings_daily_reminder);
        // Channels exist only from Android O on; creating one that already exists keeps the user's
        // settings for it, so repeating this on every broadcast changes nothing the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A receiver's context has no activity task, so the launch needs a new task.
        Intent checkIn = CheckinActivity.createDefaultIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras each time; FLAG_IMMUTABLE keeps the receiver of the intent from altering it.
        PendingIntent tap = PendingIntent.getActivity(context, 0, checkIn, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // tagged, so the chat notifications' counting ids never replace it
        manager.notify(CHANNEL_ID, 0, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setContentTitle(title)
                .setContentText(context.getString(R.string.Check_in))
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }
}
