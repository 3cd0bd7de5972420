/*
 * Holds the two lists of notification settings items that Gson reads from the "email" and "in_app"
 * JSON keys, with plain accessors around them.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsSettingsResponse {

    @SerializedName("email")
    @Expose
    private List<NotificationSettingsItem> email = null;
    @SerializedName("in_app")
    @Expose
    private List<NotificationSettingsItem> inApp = null;

    /**
     * Returns null, not an empty list, when the "email" key was missing; getInApp behaves the same
     * for "in_app".
     */
    public List<NotificationSettingsItem> getEmail() {
        return email;
    }

    public List<NotificationSettingsItem> getInApp() {
        return inApp;
    }

    public void setEmail(List<NotificationSettingsItem> email) {
        this.email = email;
    }

    public void setInApp(List<NotificationSettingsItem> inApp) {
        this.inApp = inApp;
    }

    @Override
    public String toString() {
        // Builds the text from each list's own toString, so a missing list prints as null, as in
        // NotificationsSettingsResponse{email=null, inApp=[...]}.
        return "NotificationsSettingsResponse{" +
                "email=" + email +
                ", inApp=" + inApp +
                '}';
    }
}
