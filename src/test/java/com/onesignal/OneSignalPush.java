// Stand-in for OneSignal's receive path (its FCM receiver and notification worker), which runs only
// once the SDK is initialised against OneSignal's servers: hands a OneSignal payload to the app's
// handler the way the SDK does, with the SDK's own classes.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneSignalPush {

    private OneSignalPush() {
    }

    /**
     * The payload as OneSignal sends it: "title", "alert" (the body) and "custom", whose "a" holds
     * the additional data. The handler is the one the manifest names, set up as the SDK sets it up.
     */
    public static void deliver(Context context, String title, String body, JSONObject additionalData)
            throws JSONException {
        JSONObject custom = new JSONObject().put("i", "local-" + System.nanoTime()).put("a", additionalData);
        JSONObject payload = new JSONObject().put("title", title).put("alert", body)
                .put("custom", custom.toString());
        OSNotificationController.setupNotificationServiceExtension(context);
        OSNotificationController controller = new OSNotificationController(context,
                new OSNotification(payload), payload, false, true, System.currentTimeMillis() / 1000);
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(context,
                controller.getNotificationReceivedEvent());
    }
}
