// Stand-in for the Zendesk chat SDK: the visitor's chat settings on the chat service.
package zendesk.chat;

import com.zopim.android.sdk.api.ChatService;

public class ChatProvider {

    ChatProvider() {
    }

    /** The department the visitor's next chat goes to. The callback may be null. */
    public void setDepartment(String department, ChatCallback<Void> callback) {
        ChatService.setDepartment(department);
        if (callback != null) callback.onSuccess(null);
    }
}
