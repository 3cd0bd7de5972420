/*
 * Typed wrapper around one injected SharedPreferences instance, shared as a singleton. Each setter
 * writes a single key and saves it synchronously with commit(), returning whether the write
 * succeeded. Each getter returns the caller's default when the key is absent.
 */
package com.galrelia.utils;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPrefsUtils {

    /**
     * If this is null, every getter falls back to its default and every setter returns false
     * without writing anything.
     */
    private SharedPreferences preferences;

    @Inject
    public SharedPrefsUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean setLongPreference(String preferenceName ,long value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(preferenceName, value);
            // commit() blocks until the value is on disk and returns its success, unlike apply(),
            // so the boolean result means something.
            return editor.commit();
        }

        return false;
    }

    public boolean getBooleanPreference(String preferenceName, boolean defaultBoolean) {
        if (preferences != null) {
            return preferences.getBoolean(preferenceName, defaultBoolean);
        }

        return defaultBoolean;
    }

    public boolean setBooleanPreference(String preferenceName ,boolean value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(preferenceName, value);
            return editor.commit();
        }

        return false;
    }

    public int getIntegerPreference(String preferenceName, int defaultInteger) {
        if (preferences != null) {
            return preferences.getInt(preferenceName, defaultInteger);
        }
        return defaultInteger;
    }

    public boolean setIntegerPreference(String preferenceName ,int value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(preferenceName, value);
            return editor.commit();
        }

        return false;
    }

    /**
     * A missing key yields an empty string, but a null preferences object yields null, so callers
     * may need to check for both.
     */
    public String getStringPreference(String preferenceName) {
        if (preferences != null) {
            return preferences.getString(preferenceName, "");
        }

        return null;
    }

    public boolean setStringPreference(String preferenceName ,String value) {
        // A null or empty key is rejected and returns false, a guard that only this setter has.
        if (preferences != null && !android.text.TextUtils.isEmpty(preferenceName)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(preferenceName, value);
            return editor.commit();
        }

        return false;
    }

    public long getLongPreference(String preferenceName, long defaultLong) {
        if (preferences != null) {
            return preferences.getLong(preferenceName, defaultLong);
        }

        return defaultLong;
    }

    public float getFloatPreference(String preferenceName, float defaultFloat) {
        if (preferences != null) {
            return preferences.getFloat(preferenceName, defaultFloat);
        }

        return defaultFloat;
    }

    public boolean setFloatPreference(String preferenceName ,float value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putFloat(preferenceName, value);
            return editor.commit();
        }

        return false;
    }
}
