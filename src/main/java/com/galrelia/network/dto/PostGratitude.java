package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST gratitude_lists: the text of the gratitude list.
 */
public class PostGratitude {

    @SerializedName("content")
    @Expose
    private String content;

    public PostGratitude(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
