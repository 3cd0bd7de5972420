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
     * Runs the main looper until the condition holds, at most thirty seconds (a test JVM's first
     * calls are slow on a busy machine); its clock moves on with the time waited, so delayed posts
     * (a search's debounce) run too.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
