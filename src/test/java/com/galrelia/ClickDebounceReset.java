package com.galrelia;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * For tests: ButterKnife's click debounce is one flag for the whole process, armed again by a
 * message on the main looper. Robolectric drops pending messages when a test ends, so a click at the
 * end of one test would leave every @OnClick of the tests after it dead. Armed before each test.
 */
public final class ClickDebounceReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) return; // before the first test: the class can't be loaded yet
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
