/*
 * Timber tree that lets only warnings, errors and asserts through the loggability check and
 * filters out lower priorities.
 */
package com.galrelia.utils;

import android.util.Log;

import timber.log.Timber;

public class ReleaseTree extends Timber.Tree {
    private static final int MAX_LOG_LENGTH = 4000;

    @Override
    protected boolean isLoggable(String tag, int priority) {
        // Verbose, debug and info are rejected, and WARN, ERROR and ASSERT return true.
        return !(priority == Log.VERBOSE || priority == Log.DEBUG
                || priority == Log.INFO);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
    }
}
