/*
 * Check-in details that Gson maps to the JSON keys mood and staying_sober. Each getter replaces a
 * missing value with a default (neutral mood, staying sober true) and stores it, so the default
 * stays in the object after the first read.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostCheckInInfo implements Serializable {

    @SerializedName("mood")
    @Expose
    private Mood mood;

    @SerializedName("staying_sober")
    @Expose
    private Boolean stayingSober;

    public Mood getMood() {
        if (mood == null) {
            mood = Mood.neutral;
        }

        return mood;
    }

    public Boolean getStayingSober() {
        if (stayingSober == null) {
            stayingSober = true;
        }

        return stayingSober;
    }

    public void setMood(Mood feeling) {
        this.mood = feeling;
    }

    public void setStayingSober(Boolean stayingSober) {
        this.stayingSober = stayingSober;
    }
}
