/*
 * Handles OneSignal pushes as they arrive. Each push's additional data either goes to a
 * silent-notification handler or is turned into a tap intent and shown through
 * FirebaseMessagingService.sendDefaultNotification. The tap intent depends on the
 * notification_object_type and notification_object_id values, and the welcome screen is the
 * fallback for absent, unknown or unreadable types. SharedPrefsUtils is injected on each received
 * push, before the silent handler is built with it.
 */
package com.galrelia.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.galrelia.activities.App;
import com.galrelia.network.dto.NotificationModel;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.silentnotifications.SilentNotificationHandler;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalNotificationExtender implements OneSignal.OSRemoteNotificationReceivedHandler {

  /**
   * Data keys naming the kind of object a push refers to and that object's id.
   */
  private static final String NOTIFICATION_OBJECT_TYPE    = "notification_object_type";
  private static final String NOTIFICATION_OBJECT_ID      = "notification_object_id";
  private static final String TAG = "OneSignalNotificationEx";

  /**
   * Filled from the app's Dagger component at the start of every remoteNotificationReceived call.
   */
  @Inject SharedPrefsUtils sharedPreferences;

  public OneSignalNotificationExtender() {
  }

  /**
   * The context is not kept; both constructors leave the instance empty until injection.
   */
  public OneSignalNotificationExtender(Context context) {
  }

  /**
   * Maps push data to the screen opened on tap; null data, or data without an object type, opens
   * the welcome screen.
   */
  @NonNull private static Intent getIntentForNotification(JSONObject data, Context context) {
    if (data == null || !data.has(NOTIFICATION_OBJECT_TYPE)) {
      return WelcomeActivity.Companion.createDefaultIntent(context);
    }
    String objectType = "", objectId = "";
    String inviteId = "";
    // The invite id follows "/invites/" in the raw message.
    try {
      // Example: a raw_message ending in "/invites/42" gives "42". Without that segment, or
      // without raw_message, the lookup throws and inviteId stays empty.
      inviteId = data.getString("raw_message").split("/invites/")[1];
    } catch (Exception e) {

    }
    try {
      // The type is assigned only after the id is also read, so a push with a type but no id keeps
      // objectType empty and falls through to the welcome screen.
      String type = data.getString(NOTIFICATION_OBJECT_TYPE);
      objectId = data.getString(NOTIFICATION_OBJECT_ID);
      objectType = type;
    } catch (JSONException e) {
    }
    // Unmatched types, including the empty string, reach the final return. AlumniGroup opens the
    // welcome screen explicitly; only INVITES uses inviteId, and SobrietyBadge ignores objectId.
    switch (objectType) {
      case NotificationsTypes.AlumniGroup:
        return WelcomeActivity.Companion.createDefaultIntent(context);
      case NotificationsTypes.Comment:
        return PostDetailsActivity.createIntentForComment(context, objectId);
      case NotificationsTypes.Post:
        return PostDetailsActivity.createDefaultIntent(context, objectId);
      case NotificationsTypes.User:
        return ProfileActivity.createIntentWithUserId(context, objectId);
      case NotificationsTypes.SobrietyBadge:
        return MainActivity.opentSobrietyBadges(context);
      case NotificationsTypes.INVITES:
        return MainActivity.createInviteIntentForNotification(context, inviteId);
    }

    return WelcomeActivity.Companion.createDefaultIntent(context);
  }

  /**
   * Gson maps the additional data onto NotificationModel. For an empty object it returns an
   * instance with unset fields, so the large icon URL is then null.
   */
  private NotificationModel getNotificationFromJson(String json) {
    Gson gson = new Gson();
    return gson.fromJson(json, NotificationModel.class);
  }

  @Override public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {

    Log.d(TAG, "onNotificationProcessing() called with: notification = [" + notificationReceivedEvent + "]");
    // Injection runs here, on every push, so sharedPreferences is set before the silent handler
    // uses it.
    App.Companion.get(context.getApplicationContext()).getActivityComponent().inject(this);
    OSNotification notification = notificationReceivedEvent.getNotification();
    // A push without additional data is handled as one with an empty object.
    JSONObject data = notification.getAdditionalData() != null ? notification.getAdditionalData() : new JSONObject();
    SilentNotificationHandler silentNotificationHandler = new SilentNotificationHandler(data, sharedPreferences);

    // Silent pushes are processed without showing anything.
    if (silentNotificationHandler.isSilentNotification()) {
      silentNotificationHandler.processSilentNotification();
    } else {
      Intent intent = getIntentForNotification(data, context);
      // Body, title and priority come from OneSignal. The additional data is serialized back to
      // JSON so Gson can read the optional large icon URL.
      FirebaseMessagingService.sendDefaultNotification(context, notification.getBody(), notification.getTitle(), getNotificationFromJson(data.toString()).getNotificationLargeIcon(), notification.getPriority(), intent);
    }
  }
}
