// Stand-in for the Zendesk chat SDK: the entry to the chat providers, which talk to the in-process
// chat service stand-in (com.zopim.android.sdk.api.ChatService).
package zendesk.chat;

public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();

    public Providers providers() {
        return providers;
    }
}
