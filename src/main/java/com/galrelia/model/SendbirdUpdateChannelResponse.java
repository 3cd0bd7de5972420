/*
 * Gson reads the JSON keys channel_url, name and cover_url into the three String fields named by
 * @SerializedName, and any key the reply leaves out stays null. The getters give the changed
 * channel, and the setters allow building one by hand.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the SendBird group channel update: the channel as changed.
 */
public class SendbirdUpdateChannelResponse {

    @SerializedName("channel_url")
    @Expose
    private String channelUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cover_url")
    @Expose
    private String coverUrl;

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
