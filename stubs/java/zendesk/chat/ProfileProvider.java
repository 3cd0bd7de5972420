// Stand-in for the Zendesk chat SDK: who the visitor is, for the chat service.
package zendesk.chat;

import com.zopim.android.sdk.api.ChatService;

public class ProfileProvider {

    ProfileProvider() {
    }

    /** The app chats as this visitor from now on. The callback may be null. */
    public void setVisitorInfo(VisitorInfo visitorInfo, ChatCallback<Void> callback) {
        ChatService.setVisitorInfo(visitorInfo.getName(), visitorInfo.getEmail());
        if (callback != null) callback.onSuccess(null);
    }
}
