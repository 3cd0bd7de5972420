// Stand-in for the Zopim chat SDK: the app's entry to the chat service stand-in (ChatService).
package com.zopim.android.sdk.api;

import androidx.fragment.app.FragmentActivity;

import com.zopim.android.sdk.data.DataSource;
import com.zopim.android.sdk.model.PushData;

public class ZopimChatApi {

    public static DataSource getDataSource() {
        return ChatService.dataSource();
    }

    /**
     * Connects to the service and returns the current visitor's chat, ongoing or ended. The
     * observers then get the connection, the agents and the chat log.
     */
    public static ChatApi resume(FragmentActivity activity) {
        return ChatService.connect();
    }

    public static void onMessageReceived(PushData pushData) {
        ChatService.pushReceived(pushData);
    }
}
