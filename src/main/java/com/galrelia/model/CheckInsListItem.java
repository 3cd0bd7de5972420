/*
 * Check-in list row built from a Checkin, with its creation time kept both as the raw string and
 * as a parsed Date for display. equals and hashCode cover the same six fields. The row reports
 * type 2, against type 1 for the progress row.
 */
package com.galrelia.model;

import com.galrelia.utils.DateUtils;

import java.util.Date;

public class CheckInsListItem extends CheckInListType {

    private String id;

    private String createDate;
    /**
     * Parsed from createDate in the constructor; getFormattedDate and getFormattedTime read only
     * this.
     */
    private Date createdAt;

    private boolean isSober;

    private Mood mood;

    private String message;

    public CheckInsListItem(Checkin checkin) {
        if (checkin == null)
            return;

        this.id = checkin.getId();
        this.createDate = checkin.getCreatedAt();
        // A null staying-sober value leaves isSober at its default false.
        if (checkin.getStayingSober() != null)
            this.isSober = checkin.getStayingSober();
        this.mood = checkin.getEnumMood();
        this.message = checkin.getDescription();
        // The pattern expects millisecond timestamps such as "…T14:05:09.123". What happens on
        // other input depends on DateUtils.
        this.createdAt = DateUtils.timestampToDate(this.createDate, "yyyy-MM-dd'T'HH:mm:ss.SSS");
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckInsListItem that = (CheckInsListItem) o;

        if (isSober() != that.isSober()) return false;
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (getCreateDate() != null ? !getCreateDate().equals(that.getCreateDate()) : that.getCreateDate() != null)
            return false;
        if (getCreatedAt() != null ?
                !getCreatedAt().equals(that.getCreatedAt()) :
                that.getCreatedAt() != null)
            return false;
        if (getMood() != that.getMood()) return false;
        return getMessage() != null ? getMessage().equals(that.getMessage()) : that.getMessage() == null;
    }

    /**
     * Hashes the same fields equals compares, in 31-multiplier order, so equal items hash equal.
     */
    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getCreateDate() != null ? getCreateDate().hashCode() : 0);
        result = 31 * result + (getCreatedAt() != null ? getCreatedAt().hashCode() : 0);
        result = 31 * result + (isSober() ? 1 : 0);
        result = 31 * result + (getMood() != null ? getMood().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        return result;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getFormattedDate() {
        return DateUtils.dateToString(createdAt,"MMM dd, yyyy");
    }

    public String getFormattedTime() {
        // A 12-hour clock with an AM/PM marker, e.g. 14:05 formats as 02:05PM.
        return DateUtils.dateToString(createdAt,"hh:mma");
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        return this.getId();
    }

    @Override
    public int getType() {
        return 2;
    }

    public String getMessage() {
        return message;
    }

    public Mood getMood() {
        return mood;
    }

    public boolean isSober() {
        return isSober;
    }
}
