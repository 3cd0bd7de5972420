/*
 * Notification-settings MVP contract. The View shows list rows and progress and closes once saving
 * is done. The Presenter fetches settings, stores the daily reminder flag and submits edits. The
 * Repository returns RxJava Observables for loading and updating the settings through the API.
 */
package com.galrelia.view.activity.notificationmanager;

import com.galrelia.model.NotificationSetting;
import com.galrelia.model.NotificationSettingsListItem;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.NotificationsSettingsResponse;
import com.galrelia.network.dto.UpdateNotificationSettings;

import java.util.List;

import rx.Observable;

public interface NotificationManagerContract {
  interface View extends BaseView {
    void displaySettings(List<NotificationSettingsListItem> items);
    void hideProgressDialog();
    void onSettingsUpdated();
    void showProgressDialog();
  }

  interface Presenter extends BasePresenter {
    void fetchNotificationsSettings();
    /**
     * Only records whether the daily reminder is on; scheduling and cancelling the alarm stay in
     * the view.
     */
    void updateDailyReminderStatus(boolean updateReminder);
    void updateNotification(UpdateNotificationSettings settings);
  }

  interface Repository {
    Observable<NotificationsSettingsResponse> getNotificationSettings();
    Observable<NotificationSetting> updateNotificationSettings(UpdateNotificationSettings settings);
  }
}
