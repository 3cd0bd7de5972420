/*
 * Turns incoming Firebase pushes into Android notifications by two routes chosen in
 * onMessageReceived. A push with a "sendbird" data entry is parsed by NotificationAvatarManager.
 * Its avatar, or a bundled default image, is loaded as a circular bitmap through Glide on the main
 * thread, and then sendChatNotification posts a notification opening that chat channel and adds a
 * group summary once enough are showing. Other pushes go to the Zendesk chat SDK, and its
 * message-type pushes also post a notification opening the coach chat screen. The static
 * NOTIFICATION_ID counter is shared by chat notifications and those from sendDefaultNotification.
 */
package com.galrelia.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.RemoteMessage;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.glide.CircleTransform;
import com.galrelia.view.activity.coaching.chat.CoachChatImplActivity;
import com.zopim.android.sdk.api.ZopimChatApi;
import com.zopim.android.sdk.model.PushData;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.chat.Chat;
import zendesk.chat.PushNotificationsProvider;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

  /**
   * Group name put on every chat notification and on the summary; groupNotifications counts active
   * notifications whose system group key contains it.
   */
  private static final String GROUP_KEY = "SendBirdNotificationGroupKey";
  /**
   * Fixed id of the summary notification, so each new summary replaces the previous one instead of
   * stacking.
   */
  private static final int    GROUP_NOTIFICATION_ID = 0;
  private static final String NOTIFICATION_CHANNEL_NAME_CHAT = "Sober Grid Chat";
  private static final String NOTIFICATION_CHANNEL_CHAT_ID = "sg_notification_channel_02";
  private static final String NOTIFICATION_CHANNEL_DEFAULT_ID = "sg_notification_channel_01";
  private static final String NOTIFICATION_CHANNEL_NAME_DEFAULT_NAME = "Sober Grid";
  /**
   * Key of the message text in the sendbird JSON; consumeZendesk also compares the Zendesk push
   * type against this same string to decide whether to post a notification.
   */
  private static final String MESSAGE = "message";
  private static final String CHANNEL = "channel";
  private static final String SENDER = "sender";
  /**
   * Keys inside the nested channel and sender objects, read by NotificationAvatarManager.
   */
  private static final String CHANNEL_URL = "channel_url";
  private static final String PROFILE_URL = "profile_url";
  /**
   * Data key whose presence alone sends a push down the chat route in onMessageReceived.
   */
  private static final String SENDBIRD = "sendbird";
  /**
   * Each chat or default post uses the current value as both notification id and PendingIntent
   * request code, then increments it; being static, the count carries across calls for the life of
   * the process.
   */
  private static int          NOTIFICATION_ID = 1; // 0 shows the group message.

  /**
   * Set from the app's Dagger component in onCreate.
   */
  @Inject ApiServices apiServices;

  /**
   * Reads author and message from the JSON string under the "data" key and posts them on channel
   * "997". Either value stays empty when its key is absent or the JSON cannot be parsed, and the
   * notification is posted anyway.
   */
  private void consumeNotificationZendesk(RemoteMessage remoteMessage) {
    Intent intent = new Intent(this, CoachChatImplActivity.class);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
    // The parent stack makes back navigation from the coach chat screen land on its declared
    // parent activity rather than leaving the app.
    stackBuilder.addNextIntentWithParentStack(intent);
    // Request code 0 with FLAG_UPDATE_CURRENT means every Zendesk notification shares one
    // PendingIntent, which carries no per-message extras.
    PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    String author = "";
    String message = "";
    try {
      JSONObject jsonObject = new JSONObject(remoteMessage.getData().get("data"));

      if (jsonObject.has("author"))
        author = jsonObject.getString("author");

      if (jsonObject.has("message"))
        message = jsonObject.getString("message");

    } catch (JSONException e) {
      e.printStackTrace();
    }

    // Channel id "997" must match the one created in createNotificationChannelForZendesk, or the
    // notification is not shown on API 26 and above.
    NotificationCompat.Builder mBuilder =
            new NotificationCompat.Builder(this, "997")
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setContentTitle(author)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    mBuilder.setContentIntent(pendingIntent);
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
    // Fixed id 3, shared with zendeskChatNotification, so each new coach message replaces the
    // previous notification rather than adding another.
    notificationManager.notify(3, mBuilder.build());
  }

  /**
   * Registers a channel on API 26 and above, where posting needs one. Creating it again with an
   * existing id does not change that channel's importance, so it is called before every post.
   * Older versions skip it.
   */
  private static void createNotificationChannel(String channelId, String channelName, NotificationManager notificationManager) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
      channel.enableLights(true);
      channel.enableVibration(true);
      notificationManager.createNotificationChannel(channel);
    }
  }


  /**
   * PushData parses the raw data map. Only pushes of the message type show a notification, but
   * every push, whatever its type, is then handed to the chat SDK.
   */
  private void consumeZendesk(RemoteMessage message) {

    PushData pushData = PushData.getChatNotification(message.getData());

    switch (pushData.getType()) {
      case MESSAGE:
        consumeNotificationZendesk(message);
        break;
      default:
        break;
    }

    // Provide the message to the SDK.
    try {
      // Any exception from the SDK is logged and swallowed, so it does not propagate out of the
      // messaging service.
      ZopimChatApi.onMessageReceived(pushData);
    } catch (Exception e) {
      Log.e("Exception", e.getLocalizedMessage());
    }
  }

  /**
   * Called from onCreate so channel "997" exists before either Zendesk notification path posts to
   * it.
   */
  private void createNotificationChannelForZendesk() {
    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String CHANNEL_ID = "997";
      String CHANNEL_NAME = "Zendesk";
      String CHANNEL_DESC = "Zendesk";
      NotificationChannel channel =
              new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
      channel.setDescription(CHANNEL_DESC);
      // Register the channel with the system; you can't change the importance
      // or other notification behaviors after this

      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      if (notificationManager != null) notificationManager.createNotificationChannel(channel);
    }
  }

  /**
   * Posts a summary for the chat group once more than two notifications in it are active. Below
   * API 23 it returns at once, since getActiveNotifications is not available there.
   */
  private static void groupNotifications(Context context, NotificationManager notificationManager) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return;
    }
    int notificationCount = 0;
    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
    NotificationCompat.Builder groupBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_CHAT_ID)
                    .setContentTitle(context.getString(R.string.send_bird_group_notification_title))
                    .setContentText(context.getString(R.string.send_bird_group_notification_message))
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setColor(ContextCompat.getColor(context, R.color.red))
                    .setShowWhen(true)
                    .setGroup(GROUP_KEY)
                    .setGroupSummary(true);

    for (int i = 0; i < activeNotifications.length; i++) {
      StatusBarNotification activeNotification = activeNotifications[i];
      // The system group key is a composite string, hence contains rather than equals. Once
      // posted, the summary itself carries the group and is counted too.
      if (activeNotification.getGroupKey() != null && activeNotification.getGroupKey().contains(GROUP_KEY)) {
        notificationCount++;
      }
    }

    // Example: after three chat posts the count is 3, so the summary is posted. With one or two
    // active nothing is posted, and posting id 0 again only updates the existing summary.
    if (notificationCount > 2) {
      notificationManager.notify(GROUP_NOTIFICATION_ID, groupBuilder.build());
    }
  }

  /**
   * Loads the URL as a bitmap, crops it to a circle and delivers it to the target's callbacks.
   */
  private static void loadImage(Context context, @Nullable String largeIconUrl, SimpleTarget<Bitmap> simpleTarget) {
    Glide.with(context)
            .asBitmap()
            .load(largeIconUrl)
            .transform(new CircleTransform(context))
            .into(simpleTarget);
  }

  /**
   * Glide's into must be called on the main thread, and onMessageReceived runs off it, so off-main
   * calls are posted to the main looper. With a null URL nothing loads and the target is never
   * called back, so both callers check for null first.
   */
  private static void loadLargeIcon(Context context, @Nullable String largeIconUrl, SimpleTarget<Bitmap> simpleTarget) {
    if (largeIconUrl != null) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        loadImage(context, largeIconUrl, simpleTarget);
      } else {
        new Handler(Looper.getMainLooper()).post(() -> loadImage(context, largeIconUrl, simpleTarget));
      }
    }
  }

  /**
   * Posts one chat notification opening the channel at channelUrl, with the given bitmap as large
   * icon (null shows none), then updates the group summary.
   */
  public static void sendChatNotification(Context context, String messageText, String channelUrl, Bitmap largeIcon) {
    String GROUP_KEY = "SendBirdNotificationGroupKey";
    String NOTIFICATION_CHANNEL_NAME_CHAT = "Sober Grid Chat";
    String NOTIFICATION_CHANNEL_CHAT_ID = "sg_notification_channel_02";

    Intent notificationIntent = GroupChannelActivity.createIntent(context, channelUrl);
    // CLEAR_TOP brings an existing instance of the channel screen forward and closes activities
    // above it, instead of stacking another.
    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Each chat notification uses its notification id as request code, so every one keeps its
    // own PendingIntent carrying its own channel URL.
    PendingIntent intent = PendingIntent.getActivity(context, NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    // A null message shows as empty text. Priority and defaults affect devices below API 26; from
    // 26 on, the channel's default importance decides how the notification alerts.
    NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_CHAT_ID)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setLargeIcon(largeIcon)
                    .setColor(ContextCompat.getColor(context, R.color.red))
                    .setContentTitle(context.getResources().getString(R.string.send_bird_notification_title))
                    .setContentText((messageText != null)? messageText: "")
                    .setGroup(GROUP_KEY)
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(intent);

    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The channel is ensured before notify so the post is not dropped on API 26 and above.
    createNotificationChannel(NOTIFICATION_CHANNEL_CHAT_ID, NOTIFICATION_CHANNEL_NAME_CHAT, notificationManager);
    notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    // Advanced after posting so the next notification neither replaces this one nor reuses its
    // PendingIntent.
    NOTIFICATION_ID++;

    // Runs after the post so the count includes the notification just shown.
    groupNotifications(context, notificationManager);
  }

  /**
   * With an icon URL, the notification is posted after the image loads, or without a large icon
   * if the load fails.
   * Without one, it is posted at once with no large icon.
   */
  public static void sendDefaultNotification(final Context context, final String messageText, final String title, @Nullable String largeIconUrl, final int priority, final Intent intent) {
    // Both Glide callbacks arrive on the main thread, so in the icon case the notification is
    // posted from there, after the load finishes.
    if (largeIconUrl != null) {
      loadLargeIcon(context, largeIconUrl, new SimpleTarget<Bitmap>() {
        @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
          sendNotification(context, messageText, title, resource, priority, intent);
        }

        @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
          sendNotification(context, messageText, title, null, priority, intent);
        }
      });
    } else {
      sendNotification(context, messageText, title, null, priority, intent);
    }
  }

  /**
   * Posts one notification on the default channel with the caller's title, priority and tap
   * intent. The PendingIntent's request code is the current counter, so each notification keeps
   * its own intent and extras.
   */
  private static void sendNotification(Context context, String messageText, final String title, @Nullable Bitmap largeIconBitmap, final int priority, Intent intent) {
    String NOTIFICATION_CHANNEL_NAME_DEFAULT_NAME = "Sober Grid";
    String NOTIFICATION_CHANNEL_DEFAULT_ID = "sg_notification_channel_01";

    PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    // Logs the bitmap reference, or null, at error level on every post.
    Log.e("Notification", "Large icon: " + largeIconBitmap);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_DEFAULT_ID)
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setColor(ContextCompat.getColor(context, R.color.red))
                    .setContentTitle(title)
                    .setContentText((messageText != null)? messageText: "")
                    .setShowWhen(true)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setPriority(priority)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent);

    // The large icon is set only when a bitmap arrived, so failed or absent loads still post a
    // plain notification.
    if (largeIconBitmap != null) {
      notificationBuilder.setLargeIcon(largeIconBitmap);
    }

    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    createNotificationChannel(NOTIFICATION_CHANNEL_DEFAULT_ID, NOTIFICATION_CHANNEL_NAME_DEFAULT_NAME, notificationManager);
    // When no manager is returned, nothing is posted and the counter stays unchanged.
    if (notificationManager != null) {
      notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
      NOTIFICATION_ID++;
    }

  }

  /**
   * Posts a coach chat notification with the caller's title and text. It is built the same way as
   * the push-driven one and shares its fixed id 3, so each replaces the other.
   */
  public static void zendeskChatNotification(Context context, String title, String text) {
    Intent intent = new Intent(context, CoachChatImplActivity.class);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addNextIntentWithParentStack(intent);
    PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,  PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    NotificationCompat.Builder mBuilder =
            new NotificationCompat.Builder(context, "997")
                    .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    mBuilder.setContentIntent(pendingIntent);
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
    notificationManager.notify(3, mBuilder.build());
  }

  @Override public void onCreate() {
    super.onCreate();
    // Injection comes first so the injected field is set before any message is handled.
    App.Companion.get(this).getActivityComponent().inject(this);
    // Creates channel "997" each time the service is created; creating it again leaves the
    // existing channel's importance as is.
    createNotificationChannelForZendesk();
  }

  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.e("onMessageReceived", "onMessageReceived");

    // Only the presence of the sendbird key is checked here; its JSON is parsed by
    // NotificationAvatarManager.
    if (remoteMessage.getData().containsKey(SENDBIRD)) {
      new NotificationAvatarManager(this, remoteMessage).send();
    } else {
      consumeZendesk(remoteMessage);
    }
  }

  /**
   * A new token is sent to the app's server and, when the Zendesk chat push provider is available,
   * registered with that provider as well.
   */
  @Override public void onNewToken(@NonNull String s) {
    super.onNewToken(s);

    FirebaseInstanceIdServiceKtKt.sendRegistrationToServer(s);

    PushNotificationsProvider pushNotificationsProvider = Chat.INSTANCE.providers().pushNotificationsProvider();

    if (pushNotificationsProvider != null)
      pushNotificationsProvider.registerPushToken(s);
  }

  /**
   * Pulls the message, channel URL and avatar URL out of the sendbird JSON at construction; send
   * then loads an icon and posts the chat notification.
   */
  private class NotificationAvatarManager {

    private String   message;
    private String   channelUrl;
    @Nullable private String   avatarUrl;
    private Context  context;

    NotificationAvatarManager(Context context, RemoteMessage remoteMessage) {
      // Any field whose key is missing stays null. A JSONException stops parsing at that point:
      // for example, without a channel object get throws, so message is set but channelUrl and
      // avatarUrl stay null.
      try {
        JSONObject sendBirdJSONObject = new JSONObject(remoteMessage.getData().get("sendbird"));

        if (sendBirdJSONObject.has(MESSAGE))
          message = sendBirdJSONObject.getString(MESSAGE);

        JSONObject channelJSONObject = (JSONObject)sendBirdJSONObject.get(CHANNEL);
        if (channelJSONObject.has(CHANNEL_URL))
          channelUrl = channelJSONObject.getString(CHANNEL_URL);

        JSONObject senderJSONObject = (JSONObject)sendBirdJSONObject.get(SENDER);
        if (senderJSONObject.has(PROFILE_URL))
          avatarUrl = senderJSONObject.getString(PROFILE_URL);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Assigned after the try so it is set even when parsing fails.
      this.context = context;
    }

    public void send() {
      // Without an avatar, the bundled default profile image is used. If the avatar fails to
      // load, the notification is posted without a large icon.
      if (avatarUrl != null) {
        loadLargeIcon(context, avatarUrl, new SimpleTarget<Bitmap>() {
          @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            sendChatNotification(context, message, channelUrl, resource);
          }

          @Override public void onLoadFailed(@Nullable Drawable errorDrawable) {
            sendChatNotification(context, message, channelUrl, null);
          }
        });
      } else {
        // Uses the application context, which ties the Glide request to the app's lifetime rather
        // than to this service's.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(R.drawable.default_profile_male)
                .transform(new CircleTransform(context.getApplicationContext()))
                .into(new SimpleTarget<Bitmap>() {
                  @Override
                  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    sendChatNotification(context.getApplicationContext(), message, channelUrl, resource);
                  }
                });
      }

    }
  }
}
