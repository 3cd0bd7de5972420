/*
 * Gson fills the three String fields from the JSON keys user_id, nickname and profile_url named in
 * @SerializedName. A key missing from the reply leaves its field null, and the setters let code
 * build or change an instance by hand.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the SendBird block call: the blocked user.
 */
public class SendbirdBlockUserResponse {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("profile_url")
    @Expose
    private String profileUrl;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
