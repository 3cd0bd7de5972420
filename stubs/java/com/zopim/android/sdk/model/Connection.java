// Stand-in for the Zopim chat SDK: the state of the connection to the chat service.
package com.zopim.android.sdk.model;

public class Connection {

    public enum Status {
        CONNECTING,
        CONNECTED,
        NO_CONNECTION,
        DISCONNECTED
    }

    private final Status status;

    public Connection(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
