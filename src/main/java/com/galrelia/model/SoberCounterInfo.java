/*
 * Holds counter values ready for display as strings: a date, a badge image URL, totals of days,
 * hours and money saved, and a label. It implements Serializable, so a whole instance can pass
 * through Java serialization, for example as an Android Intent extra. Every field is a String, so
 * it serializes without any extra work.
 */
package com.galrelia.model;

import java.io.Serializable;

public class SoberCounterInfo implements Serializable {

    private String date;
    /**
     * The totals are stored as strings that are already formatted; nothing here computes or parses
     * them.
     */
    private String totalDaysSaved;
    private String totalHoursSaved;
    private String totalMoneySaved;
    private String badgeURL;
    private String label;


    public SoberCounterInfo() {
    }

    /**
     * The argument order differs from the field order: badgeURL comes second, before the three
     * totals, so positional calls must follow this signature.
     */
    public SoberCounterInfo(String date, String badgeURL, String totalDaysSaved, String totalHoursSaved, String totalMoneySaved, String label) {
        this.date = date;
        this.badgeURL = badgeURL;
        this.totalDaysSaved = totalDaysSaved;
        this.totalHoursSaved = totalHoursSaved;
        this.totalMoneySaved = totalMoneySaved;
        this.label = label;
    }

    public String getBadgeURL() {
        return badgeURL;
    }

    public String getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public String getTotalDaysSaved() {
        return totalDaysSaved;
    }

    public String getTotalHoursSaved() {
        return totalHoursSaved;
    }

    public String getTotalMoneySaved() {
        return totalMoneySaved;
    }

    public void setBadgeURL(String badgeURL) {
        this.badgeURL = badgeURL;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTotalDaysSaved(String totalDaysSaved) {
        this.totalDaysSaved = totalDaysSaved;
    }

    public void setTotalHoursSaved(String totalHoursSaved) {
        this.totalHoursSaved = totalHoursSaved;
    }

    public void setTotalMoneySaved(String totalMoneySaved) {
        this.totalMoneySaved = totalMoneySaved;
    }
}
