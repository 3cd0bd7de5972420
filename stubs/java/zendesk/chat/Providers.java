// Stand-in for the Zendesk chat SDK: the providers of the chat SDK.
package zendesk.chat;

public class Providers {

    private final ChatProvider chatProvider = new ChatProvider();
    private final ProfileProvider profileProvider = new ProfileProvider();
    private final PushNotificationsProvider pushNotificationsProvider =
            new PushNotificationsProvider();

    Providers() {
    }

    public ChatProvider chatProvider() {
        return chatProvider;
    }

    public ProfileProvider profileProvider() {
        return profileProvider;
    }

    public PushNotificationsProvider pushNotificationsProvider() {
        return pushNotificationsProvider;
    }
}
