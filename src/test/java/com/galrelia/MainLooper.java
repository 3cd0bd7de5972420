package com.galrelia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** For tests: waiting on the main looper for answers that come on other threads. */
public final class MainLooper {

    private MainLooper() {
    }

    /**
     * Runs the main looper until the condition holds, at most ten seconds; its clock moves on with
     * the time waited, so delayed posts (a search's debounce) run too.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
