/*
 * Gson model of a note with a title and a message, each filled from the JSON key of the same name;
 * the setters let code build a note by hand.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A note shown to the user after an invite was accepted.
 */
public class AcceptingNote {

    /**
     * Either field stays null when its key is missing from the reply.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
