/*
 * Request body that Gson writes as one object, with the wrapped NotificationSetting under the key
 * notification_setting.
 */
package com.galrelia.network.dto;

import com.galrelia.model.NotificationSetting;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PATCH profile/notification_setting: the settings as a key-to-value map.
 */
public class UpdateNotificationSettings {

    /**
     * No constructor takes it, so it stays null until setNotificationSetting is called.
     */
    @SerializedName("notification_setting")
    @Expose
    private NotificationSetting notificationSetting;

    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }
}
