// Stand-in for the SendBird chat SDK: the error every failed chat call reports to its handler.
package com.sendbird.android;

public class SendBirdException extends Exception {

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
