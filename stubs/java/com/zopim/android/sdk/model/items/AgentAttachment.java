// Stand-in for the Zopim chat SDK: a file an agent sent to the visitor.
package com.zopim.android.sdk.model.items;

import java.net.URL;

public class AgentAttachment extends RowItem<AgentAttachment> {

    private final URL attachmentUrl;

    public AgentAttachment(String id, String displayName, Long timestamp, URL attachmentUrl) {
        super(id, displayName, timestamp);
        this.attachmentUrl = attachmentUrl;
    }

    public URL getAttachmentUrl() {
        return attachmentUrl;
    }
}
