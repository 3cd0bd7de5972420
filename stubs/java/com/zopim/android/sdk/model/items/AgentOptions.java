// Stand-in for the Zopim chat SDK: an agent's question with answers for the visitor to pick.
package com.zopim.android.sdk.model.items;

public class AgentOptions extends RowItem<AgentOptions> {

    private final String message;
    private final String[] options;

    public AgentOptions(String id, String displayName, Long timestamp, String message,
                        String[] options) {
        super(id, displayName, timestamp);
        this.message = message;
        this.options = options;
    }

    public String getMessage() {
        return message;
    }

    public String[] getOptions() {
        return options;
    }
}
