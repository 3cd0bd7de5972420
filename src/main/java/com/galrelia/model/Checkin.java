package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One check-in of the signed-in user, as listed by GET check_ins. The mood arrives as the
 * string value of a Mood constant.
 */
public class Checkin {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("staying_sober")
    @Expose
    private Boolean stayingSober;
    @SerializedName("mood")
    @Expose
    private String mood;
    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getStayingSober() {
        return stayingSober;
    }

    public String getMood() {
        return mood;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setStayingSober(Boolean stayingSober) {
        this.stayingSober = stayingSober;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The Mood constant whose value equals the mood string, or null when none matches.
     */
    public Mood getEnumMood() {
        for (Mood value : Mood.values()) {
            if (value.equalsName(mood)) {
                return value;
            }
        }
        return null;
    }
}
