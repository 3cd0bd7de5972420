// Stand-in for the Zopim chat SDK: the visitor's handle on its chat, given by
// ZopimChatApi.resume.
package com.zopim.android.sdk.api;

public interface ChatApi {

    /** Sends the visitor's message; the first message after an ended chat starts a new one. */
    void send(String message);

    /** True before the visitor's first message and after the chat was ended. */
    boolean hasEnded();
}
