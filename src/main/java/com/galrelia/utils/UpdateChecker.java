package com.galrelia.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class UpdateChecker {

    private static final String LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE_";

    /**
     * True on the first check after the installed version changed. Each caller (by its class)
     * keeps its own record, so every caller sees the update once.
     */
    public static boolean checkIfAppUpdated(SharedPrefsUtils sharedPrefsUtils, Context context) {
        int currentVersionCode;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        String key = LAST_VERSION_CODE_KEY + context.getClass().getName();
        int lastVersionCode = sharedPrefsUtils.getIntegerPreference(key, -1);
        if (lastVersionCode == currentVersionCode) {
            return false;
        }
        sharedPrefsUtils.setIntegerPreference(key, currentVersionCode);
        return true;
    }
}
