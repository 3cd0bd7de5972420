// Stand-in for the Zopim chat SDK: an agent in the visitor's chat, with its typing state.
package com.zopim.android.sdk.model;

public class Agent {

    private final String displayName;
    private final boolean typing;

    public Agent(String displayName, boolean typing) {
        this.displayName = displayName;
        this.typing = typing;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isTyping() {
        return typing;
    }
}
