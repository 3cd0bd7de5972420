/*
 * Stores and reads one timestamp under the key "time" in a private preferences file. The
 * preferences field is static, so every instance uses whichever file the most recent constructor
 * call opened.
 */
package com.galrelia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class TimePreferences {

    private static SharedPreferences sharedPreferences;

    public TimePreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("time", Context.MODE_PRIVATE);
    }

    public void storeTime(long timeInMills) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("time", timeInMills);
        // apply() saves asynchronously, but a getTime() call made after it in the same process
        // already sees the new value.
        editor.apply();
    }

    public long getTime() {
        // Returns 0 when no time has been stored yet.
        return sharedPreferences.getLong("time", 0);
    }
}
