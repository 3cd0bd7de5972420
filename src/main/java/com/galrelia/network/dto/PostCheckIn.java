/*
 * Builds the body sent to post a check-in, and Gson writes each field under the key given in its
 * @SerializedName. Some fields are private with accessors, while professionalHelp, relapseDate,
 * relapseThisWeek and uuid are public and are set directly because they have no accessors. With
 * Gson's default settings, null String and wrapper fields are left out of the JSON.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used as a model to post a check-in
 */
public class PostCheckIn {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("mood")
    @Expose
    private String mood;
    @SerializedName("professional_support")
    @Expose
    public String professionalHelp;
    /**
     * Sent under the JSON key "public". As a Boolean it may be null, and it is then omitted under
     * Gson's default settings.
     */
    @SerializedName("public")
    @Expose
    private Boolean _public;
    @SerializedName("relapse_date")
    @Expose
    public String relapseDate;
    /**
     * A primitive boolean, so it is always written and is false when never set, unlike the
     * nullable Boolean fields.
     */
    @SerializedName("relapse_this_week")
    @Expose
    public boolean relapseThisWeek;
    @SerializedName("triggered_day_time")
    @Expose
    private String triggeredDayTime;
    @SerializedName("triggered_reasons")
    @Expose
    private List<String> triggeredReasons;
    @SerializedName("uuid")
    @Expose
    public String uuid;

    public String getDescription() {
        return description;
    }

    public String getMood() {
        return mood;
    }

    public Boolean getPublic() {
        return _public;
    }

    public String getTriggeredDayTime() {
        return triggeredDayTime;
    }

    /**
     * Creates an empty list on the first call and keeps it, so callers can add reasons straight to
     * the returned list. After that call the body carries "triggered_reasons": [] instead of
     * leaving the key out.
     */
    public List<String> getTriggeredReasons() {
        if (triggeredReasons == null) {
            triggeredReasons = new ArrayList<>();
        }
        return triggeredReasons;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public void setPublic(Boolean _public) {
        this._public = _public;
    }

    public void setTriggeredDayTime(String triggeredDayTime) {
        this.triggeredDayTime = triggeredDayTime;
    }

    public void setTriggeredReasons(List<String> triggeredReasons) {
        this.triggeredReasons = triggeredReasons;
    }
}
