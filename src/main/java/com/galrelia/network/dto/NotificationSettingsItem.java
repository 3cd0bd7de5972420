package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification setting: its display name, the setting key and its current value (null
 * when the backend sends none).
 */
public class NotificationSettingsItem {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("setting")
    @Expose
    private String setting;
    @SerializedName("current_value")
    @Expose
    private Boolean currentValue;

    public String getName() {
        return name;
    }

    public String getSetting() {
        return setting;
    }

    public Boolean getCurrentValue() {
        return currentValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public void setCurrentValue(Boolean currentValue) {
        this.currentValue = currentValue;
    }
}
