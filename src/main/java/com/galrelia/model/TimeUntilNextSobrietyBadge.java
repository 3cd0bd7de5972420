/*
 * Gson fills the fields from the days and progress keys. Because they are Integer and Double
 * rather than int and double, a missing key reads as null, not zero. Serializable lets an instance
 * go through Java serialization.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Days left until the next sobriety badge, and the progress (0 to 1) towards it.
 */
public class TimeUntilNextSobrietyBadge implements Serializable {

    @SerializedName("days")
    @Expose
    private Integer days;
    @SerializedName("progress")
    @Expose
    private Double progress;

    public Integer getDays() {
        return days;
    }

    public Double getProgress() {
        return progress;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}
