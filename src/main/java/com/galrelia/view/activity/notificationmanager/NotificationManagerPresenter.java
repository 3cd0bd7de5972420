/*
 * Loads notification settings through the repository, turns them into list rows for the view, and
 * on save sends the edited settings back. fetchNotificationsSettings keeps the response in
 * prevSettings, and updateNotification later compares the submitted settings with it to skip an
 * unchanged save. The daily reminder flag lives in shared preferences under one key;
 * updateDailyReminderStatus writes it and convert reads it when building rows.
 */
package com.galrelia.view.activity.notificationmanager;

import android.util.Log;

import androidx.annotation.Nullable;

import com.galrelia.R;
import com.galrelia.model.NotificationSetting;
import com.galrelia.model.NotificationSettingsListItem;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.NotificationSettingsItem;
import com.galrelia.network.dto.NotificationsSettingsResponse;
import com.galrelia.network.dto.UpdateNotificationSettings;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationManagerPresenter extends BasePresenterImplementation<NotificationManagerContract.View> implements NotificationManagerContract.Presenter {
  private static final String TAG = "NotificationManagerPres";
  private NotificationManagerContract.Repository repository;
  /**
   * Last loaded response. It stays null until a fetch succeeds, and while it is null
   * areSettingsSame returns false.
   */
  private NotificationsSettingsResponse prevSettings;
  /**
   * Reset to true at each comparison, then cleared if any submitted key differs.
   */
  private boolean areSettingsSame = true;

  public NotificationManagerPresenter(NotificationManagerContract.View view, NotificationManagerContract.Repository repository, SharedPrefsUtils sharedPrefsUtils) {
    super(view);
    this.sharedPrefsUtils = sharedPrefsUtils;
    this.repository = repository;
  }

  /**
   * Rebuilds the original rows and checks every submitted key against the rows with the same field
   * name; any differing value marks a change. Example: if a row has key A set to true and the
   * submission has A as false, the result is false. Keys that match no row are ignored. A null
   * submission or no loaded settings also gives false.
   */
  private boolean areSettingsSame(@Nullable UpdateNotificationSettings settings) {
    if (settings == null || prevSettings == null) return false;
    final List<NotificationSettingsListItem> items = convert(prevSettings);
    final NotificationSetting currentSettings = settings.getNotificationSetting();
    areSettingsSame = true;
    if (currentSettings != null && currentSettings.getKeys() != null) {
      for (Map.Entry<String, Boolean> mapEntry : currentSettings.getKeys()
          .entrySet()) {
        if (items != null) {
          for (NotificationSettingsListItem item : items) {
            String key = mapEntry.getKey();
            Boolean value = mapEntry.getValue();
            // The Boolean value is unboxed to compare it with the row's primitive state.
            if (key.equals(item.getFieldName()) && value != item.isState()) {
              areSettingsSame = false;
            }
          }
        }
      }
    }
    return areSettingsSame;
  }

  /**
   * Builds rows in a fixed order: an email header with its items, then an in-app header with its
   * items, each section only when its list is non-null, then the daily reminder row. Example: two
   * email items and a null in-app list give a header, two items and the reminder row, four rows in
   * all. A null response gives an empty list with no reminder row.
   */
  private List<NotificationSettingsListItem> convert(NotificationsSettingsResponse settings) {
    if (settings == null) return Collections.emptyList();

    List<NotificationSettingsListItem> items = new ArrayList<>();
    List<NotificationSettingsItem> apis = settings.getEmail();
    if (apis != null) {
      items.add(new NotificationSettingsListItem(view.getContext().getString(R.string.notification_settings_email)));
      for (NotificationSettingsItem api : apis) {
        NotificationSettingsListItem item = new NotificationSettingsListItem(api);
        items.add(item);
      }
    }

    apis = settings.getInApp();
    if (apis != null) {
      items.add(new NotificationSettingsListItem(view.getContext().getString(R.string.notification_settings_in_app)));
      for (NotificationSettingsItem api : apis) items.add(new NotificationSettingsListItem(api));
    }
    boolean dailyClicked = sharedPrefsUtils.getBooleanPreference("DAILY_REMINDER_KEY", false);
    // The reminder row's state comes from the stored preference, not from the server response.
    items.add(new NotificationSettingsListItem(view.getContext().getString(R.string.notification_settings_daily_reminder), dailyClicked, true));
    return items;
  }

  /**
   * Both the success and the error path hide the progress bar. The response is stored before
   * display, so a later save can compare against it. The subscription is registered through
   * addSubscription.
   */
  @Override public void fetchNotificationsSettings() {
    view.showProgress();
    addSubscription(repository.getNotificationSettings().subscribe(settings -> {
      view.hideProgress();
      this.prevSettings = settings;
      view.displaySettings(convert(settings));
    }, error -> {
      view.hideProgress();
      handleError2(error, DefaultError.class);
    }));
  }

  @Override public void updateDailyReminderStatus(boolean updateReminder) {
    sharedPrefsUtils.setBooleanPreference("DAILY_REMINDER_KEY", updateReminder);
  }

  /**
   * Closes the view without a request when nothing changed or no keys were submitted. Otherwise it
   * starts the update and closes right away without waiting; the update's result or error is only
   * logged.
   */
  @Override public void updateNotification(UpdateNotificationSettings settings) {
    if (areSettingsSame(settings)) {
      view.onSettingsUpdated();
      return;
    }
    if (settings.getNotificationSetting().getKeys().isEmpty()) {
      view.onSettingsUpdated();
      return;
    }
    repository.updateNotificationSettings(settings).subscribe(notificationSetting -> {
      Log.d(TAG, "updateNotification: settings: " + notificationSetting);
    }, error -> {
      Log.e(TAG, "updateNotification: ", error);
    });
    view.onSettingsUpdated();
  }
}
