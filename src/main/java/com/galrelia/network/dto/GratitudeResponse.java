/*
 * Gson model of a saved gratitude list: Gson maps the JSON keys id, content and created_at onto
 * the three String fields.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST gratitude_lists: the gratitude list as saved.
 */
public class GratitudeResponse {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * created_at stays the raw String from the JSON; a caller that needs a Date can parse it, for
     * example with DateUtils.timestampToDate and a matching pattern.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
