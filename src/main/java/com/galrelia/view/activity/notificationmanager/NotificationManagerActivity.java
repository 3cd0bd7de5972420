/*
 * Lets the user view and edit notification preferences and turn a daily reminder alarm on or off.
 * onCreate binds the views, attaches a presenter and asks it to fetch the settings; the presenter
 * sends list rows back through displaySettings into the adapter. Tapping the daily reminder row
 * either opens a time picker, whose onTimeSet schedules a repeating alarm, or cancels that alarm.
 * Pressing Up sends the adapter's edited settings to the presenter, which calls onSettingsUpdated
 * to close the screen.
 */
package com.galrelia.view.activity.notificationmanager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.NotificationSettingsAdapter;
import com.galrelia.model.NotificationSettingsListItem;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.UpdateNotificationSettings;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.activity.dailycheckinreminder.ReminderReceiver;
import com.galrelia.views.TimePickerFragment;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class NotificationManagerActivity extends BaseActivityViewImplementation<NotificationManagerContract.Presenter> implements NotificationManagerContract.View,
    NotificationSettingsAdapter.NotificationsSettingsListener, TimePickerDialog.OnTimeSetListener {

  /**
   * Both the scheduling intent and the cancelling intent use this action, so that the cancel
   * matches the alarm that was set.
   */
  public static final String DAILY_REMINDER_ACTION = "com.my.package.MY_UNIQUE_ACTION";
  /**
   * These three views are filled by ButterKnife.bind in onCreate and set back to null by the
   * binding's unbind.
   */
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.recycler_comments) RecyclerView recyclerView;
  @BindView(R.id.progress_bar) ProgressBar progressBar;
  /**
   * Created in setupUI with an empty list. It holds the user's toggles, which prepareSettings
   * reads back.
   */
  private NotificationSettingsAdapter adapter;

  /**
   * Plain explicit intent for this screen; it carries no extras.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, NotificationManagerActivity.class);
  }

  /**
   * Reads back the settings as the user edited them in the list, for the presenter to save.
   */
  private UpdateNotificationSettings prepareSettings() {
    return adapter.getSettings();
  }

  /**
   * Enables the Up arrow, whose press saves the settings in onOptionsItemSelected. The adapter
   * starts empty until displaySettings supplies rows.
   */
  private void setupUI() {
    setSupportActionBar(toolbar);
    final ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new NotificationSettingsAdapter(Collections.emptyList(), this);
    recyclerView.setAdapter(adapter);
  }

  @Override protected void setupViews() {
    App.Companion.get(this).getActivityComponent().inject(this);
  }

  @Override public void displaySettings(List<NotificationSettingsListItem> items) {
    adapter.updateList(items);
  }

  @Override public void hideProgress() {
    ViewHelper.setVisibility(progressBar, false);
  }

  @Override public void hideProgressDialog() {
    dismissProgress();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notifications_manager);
    // Binding must follow setContentView so the views exist, and setupUI must follow binding
    // because it uses the bound toolbar and list.
    ButterKnife.bind(this);
    LocalyticsTracker.INSTANCE.tagVisitedNotificationSettingsView();
    // The presenter gets the shared preferences so it can read and store the daily reminder flag.
    setPresenter(new NotificationManagerPresenter(this, new NotificationManagerRepository(getApiServices(), new RxAndroidTransformer()), getSharedPrefsUtils()));
    presenter.fetchNotificationsSettings();
    setupUI();
  }

  /**
   * A row whose state is off means the reminder is being turned on, so a picker is shown and
   * scheduling waits for onTimeSet. A row that is on is turned off at once: the alarm is
   * cancelled, the stored flag is cleared and the row is flipped.
   */
  @Override public void onNotificationDailyReminderClicked(NotificationSettingsListItem item) {
    if (!item.isState()) {
      final TimePickerFragment newFragment = new TimePickerFragment();
      // This activity implements TimePickerDialog.OnTimeSetListener to receive the picked time.
      newFragment.show(getSupportFragmentManager(), "TimePickerFragment");
    } else {
      final Intent alarmIntent = new Intent(DAILY_REMINDER_ACTION).setClass(this, ReminderReceiver.class);
      final AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
      // Must match the broadcast PendingIntent the alarm was scheduled with
      final PendingIntent pendingIntent =
          PendingIntent.getBroadcast(this, 0, alarmIntent,
              PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      // AlarmManager.cancel matches alarms by intent equality (action and component), so this
      // newly created PendingIntent still removes the alarm set in onTimeSet.
      am.cancel(pendingIntent);
      pendingIntent.cancel();
      presenter.updateDailyReminderStatus(false);
      adapter.toggleDailyReminderItem();
    }
  }

  /**
   * Up saves the settings instead of leaving directly. The screen closes only when the presenter
   * calls onSettingsUpdated. Any other menu item goes to the default handling.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        presenter.updateNotification(prepareSettings());
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onSettingsUpdated() {
    Log.d(getClass().getSimpleName(), "onSettingsUpdated() called");
    finish();
  }

  /**
   * Schedules the reminder at the picked time, repeating daily, then records the flag and updates
   * the row's label.
   */
  @Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    final Intent intentAlarm = new Intent(DAILY_REMINDER_ACTION).setClass(this, ReminderReceiver.class);
    // The request code 0 and the intent must match the cancel path in
    // onNotificationDailyReminderClicked. FLAG_CANCEL_CURRENT replaces any earlier matching
    // PendingIntent.
    final PendingIntent pendingIntent =
        PendingIntent.getBroadcast(this, 0, intentAlarm, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    final Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(System.currentTimeMillis());
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    // Moves a time that has already passed to tomorrow. Example: at 21:00, picking 08:30 gives
    // today at 08:30, which is past, so the alarm becomes tomorrow at 08:30; picking 22:15 stays
    // today. An exactly equal time also moves to tomorrow.
    if (calendar.getTimeInMillis() <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1);
    final AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    // RTC_WAKEUP fires against wall-clock time and wakes the device. INTERVAL_DAY repeats the
    // alarm every 24 hours.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
        AlarmManager.INTERVAL_DAY, pendingIntent);
    // Pads the hour and minute to two digits for the label. Example: 8 and 5 become "08:05".
    String hour = String.valueOf(hourOfDay);
    if (hour.length() < 2) hour = "0" + hour;
    String min = String.valueOf(minute);
    if (min.length() < 2) min = "0" + min;
    presenter.updateDailyReminderStatus(true);
    adapter.updateDailyReminderItem(String.format(getString(R.string.notification_settings_daily_reminder_h), hour + ":" + min), true);
  }

  @Override public void showProgress() {
    ViewHelper.setVisibility(progressBar, true);
  }

  /**
   * Blocking dialog, as opposed to showProgress, which shows the inline progress bar used while
   * the settings load.
   */
  @Override public void showProgressDialog() {
    showLoadingDialog(R.string.settings_progress_dialog_title, R.string.settings_progress_dialog_message);
  }

  @Override public void setPresenter(NotificationManagerContract.Presenter presenter) {
    attachPresenter(presenter);
  }
}
