// Stand-in for the Zopim chat SDK: a message the visitor sent.
package com.zopim.android.sdk.model.items;

public class VisitorMessage extends RowItem<VisitorMessage> {

    private final String message;
    private final boolean unverified;
    private final boolean failed;

    public VisitorMessage(String id, String displayName, Long timestamp, String message,
                          boolean unverified, boolean failed) {
        super(id, displayName, timestamp);
        this.message = message;
        this.unverified = unverified;
        this.failed = failed;
    }

    public String getMessage() {
        return message;
    }

    /** True while the service has not yet confirmed the message. */
    public boolean isUnverified() {
        return unverified;
    }

    /** True when the message could not be delivered (sent without a connection). */
    public boolean isFailed() {
        return failed;
    }
}
