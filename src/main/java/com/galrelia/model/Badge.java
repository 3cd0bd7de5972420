/*
 * Holds one badge as Gson reads it, with a getter and setter per field and no logic of its own;
 * any field whose key is absent stays null.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Achievement or sobriety badge of a user, as returned in the badges list and as the
 * profile's latest sobriety badge.
 */
public class Badge implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Kept as the text the JSON holds; nothing here parses or checks its format, so callers that
     * compare dates must parse it themselves.
     */
    @SerializedName("achievement_date")
    @Expose
    private String achievementDate;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Used as given, and null when the key is absent.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getAchievementDate() {
        return achievementDate;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAchievementDate(String achievementDate) {
        this.achievementDate = achievementDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
