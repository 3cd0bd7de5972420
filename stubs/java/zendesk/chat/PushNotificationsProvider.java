// Stand-in for the Zendesk chat SDK: registers the device's push token with the chat service.
package zendesk.chat;

import com.zopim.android.sdk.api.ChatService;

public class PushNotificationsProvider {

    PushNotificationsProvider() {
    }

    public void registerPushToken(String token) {
        ChatService.registerPushToken(token);
    }
}
