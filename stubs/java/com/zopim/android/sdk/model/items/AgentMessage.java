// Stand-in for the Zopim chat SDK: a message an agent sent to the visitor.
package com.zopim.android.sdk.model.items;

public class AgentMessage extends RowItem<AgentMessage> {

    private final String message;

    public AgentMessage(String id, String displayName, Long timestamp, String message) {
        super(id, displayName, timestamp);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
