/*
 * Four parts of the day, each carrying a capitalized label that toString returns; equalsName
 * compares against the label case-sensitively, so morning.equalsName("morning") is false.
 */
package com.galrelia.model;

public enum TriggerDayTime {
    morning("Morning"),
    afternoon("Afternoon"),
    evening("Evening"),
    night("Night");

    private final String value;

    TriggerDayTime(String value) {
        this.value = value;
    }

    public boolean equalsName(String otherName) {
        return value.equals(otherName);
    }

    public String toString() {
        return this.value;
    }

}
