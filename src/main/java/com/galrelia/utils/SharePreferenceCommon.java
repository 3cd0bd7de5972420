/*
 * Wraps one private SharedPreferences file that every instance opens under the same name. Writes
 * go through apply, which updates memory at once and saves to disk in the background.
 */
package com.galrelia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceCommon {

    private static final String PREFS_NAME = "COMMON_SHARED_FILE";

    private SharedPreferences preferences;

    public SharePreferenceCommon(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getValueBoolien(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getValueString(String key) {
        // An absent key gives null, not an empty string.
        return preferences.getString(key, null);
    }
}
