/*
 * Lets the user switch a repeating daily reminder alarm on or off and shows the chosen time of
 * day. Turning the switch on only opens a time picker; its result arrives in onTimeSet, which
 * schedules the alarm and records true through the presenter. Turning it off cancels the alarm and
 * records false. On creation setupUI looks up the broadcast PendingIntent to decide whether the
 * switch starts checked.
 */
package com.galrelia.view.activity.dailycheckinreminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.views.TimePickerFragment;

import java.util.Calendar;

/**
 * Daily check-in reminder screen. The alarm is identified only by a broadcast PendingIntent with
 * request code 0 and the same action string for ReminderReceiver. done, onTimeSet and setupUI must
 * therefore use identical values, or they will not refer to the same alarm.
 */
public class ReminderActivity extends BaseActivityViewImplementation<ReminderContract.Presenter> implements ReminderContract.View, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.switch_notification)
    Switch mSwitch;
    /**
     * Within this class only onTimeSet sets its text, so after a restart it shows the layout's
     * default until a new time is picked.
     */
    @BindView(R.id.text_name)
    TextView textDailyReminder;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    /**
     * By the time the click listener runs, the switch has already toggled, so isChecked is the new
     * state. When checked, nothing is scheduled or stored here; that waits for onTimeSet.
     */
    @OnClick(R.id.switch_notification)
    public void done(Switch notificationSwitch) {
        if (notificationSwitch.isChecked()) {
            TimePickerFragment timePicker = new TimePickerFragment();
            timePicker.show(getSupportFragmentManager(), "TimePickerFragment");
        } else {
            // PendingIntent matching compares action and component, not extras, so both must stay
            // identical to onTimeSet's intent for the cancel to hit that alarm.
            Intent intent = new Intent("com.my.package.MY_UNIQUE_ACTION").setClass(this, ReminderReceiver.class);

            AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            // Same broadcast PendingIntent that onTimeSet scheduled, so the alarm is really cancelled
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
            // Cancelling the PendingIntent itself, not only the alarm, is what makes the
            // FLAG_NO_CREATE lookup in setupUI return null, so the switch starts unchecked next
            // time.
            pendingIntent.cancel();
            presenter.updateDailyReminderStatus(false);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_checkin_reminder);
        ButterKnife.bind(this);
        LocalyticsTracker.INSTANCE.tagDailyCheckinReminderView();
        setPresenter(new ReminderPresenter(this, getUserManager(), getApiServices() ,  new RxAndroidTransformer(), getSharedPrefsUtils()));
        // setupUI reads mSwitch and toolbar, so it must run after ButterKnife.bind.
        setupUI();

    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        Intent intent = new Intent("com.my.package.MY_UNIQUE_ACTION").setClass(this, ReminderReceiver.class);
        // FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent, and AlarmManager
        // replaces an alarm with the same PendingIntent, so picking a new time moves the reminder
        // rather than adding a second one.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, intent, flags);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // First reminder at the picked time of day, tomorrow if that time has already passed today
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.SECOND, 0);
        // Example: picking 07:05 at 08:00 gives today 07:05:00, which is already past, so the
        // first alarm is tomorrow at 07:05; picking 09:30 at 08:00 keeps today.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device; later alarms follow every 24 hours
        // from the first trigger.
        manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);


        // Pads single digits for display: 7 and 5 become "07" and "05", giving "07:05". Because
        // hour and min are Strings, 0 + hour is string concatenation, not addition.
        String hour = String.valueOf(hourOfDay);
        String min = String.valueOf(minute);
        if (hour.length() < 2) {
            hour = 0 + hour;
        }
        if (min.length() < 2) {
            min = 0 + min;
        }

        presenter.updateDailyReminderStatus(true);
        textDailyReminder.setText(String.format(getString( R.string.notification_settings_daily_reminder_h), hour + ":" + min));

    }

    public void setupUI() {
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so a non-null result
        // means the one made by onTimeSet still exists. Nothing here sets the switch to false;
        // that case keeps the layout's state.
        if (PendingIntent.getBroadcast(getApplicationContext(), 0,
                new Intent("com.my.package.MY_UNIQUE_ACTION").setClass(this, ReminderReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
            mSwitch.setChecked(true);
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setPresenter(ReminderContract.Presenter presenter) {
        attachPresenter(presenter);
    }
}
