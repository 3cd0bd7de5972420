// Stand-in for the Zopim chat SDK: one row of a visitor's chat log (a message, options, an
// attachment or an event), kept by the in-process chat service.
package com.zopim.android.sdk.model.items;

public abstract class RowItem<T extends RowItem<T>> {

    private final String id;
    private final String displayName;
    private final Long timestamp;

    protected RowItem(String id, String displayName, Long timestamp) {
        this.id = id;
        this.displayName = displayName;
        this.timestamp = timestamp;
    }

    /** Also the row's key in the chat log; keys sort in the order the rows were posted. */
    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Epoch milliseconds. */
    public Long getTimestamp() {
        return timestamp;
    }
}
