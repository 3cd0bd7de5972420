package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sober time of the user counted from the sobriety date, part of the profile.
 */
public class SummaryOfSobrietyTime implements Serializable {

    @SerializedName("days")
    @Expose
    private Integer days;

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }
}
