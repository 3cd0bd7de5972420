/*
 * Dispatches lifecycle events to App: ON_START calls onMoveToForeground, ON_STOP calls
 * onMoveToBackground, and every other event does nothing. When a MethodCallsLogger is passed, each
 * call runs only if the logger approves it by method name and call type 1; without a logger the
 * calls run unconditionally.
 */
package com.galrelia.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class App_LifecycleAdapter implements GeneratedAdapter {
    final App app;

    App_LifecycleAdapter(App app) {
        this.app = app;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handlers are registered for the any-event pass, so it returns before the event
        // checks.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.app.onMoveToForeground();
            }

        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                this.app.onMoveToBackground();
            }

        }
    }
}
