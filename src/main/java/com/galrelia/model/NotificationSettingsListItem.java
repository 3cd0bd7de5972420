/*
 * Describes one row of a notification-settings list: either a section label, or a toggle with a
 * title, an on/off state and the name of the setting it controls. The constructor picks the kind:
 * a title alone gives a label, a NotificationSettingsItem gives a toggle with a field name, and
 * title, state and reminder flag give a toggle without one. The title also serves as the row's
 * list identifier.
 */
package com.galrelia.model;

import com.galrelia.network.dto.NotificationSettingsItem;
import com.galrelia.view.ListObjectIdentifier;

public class NotificationSettingsListItem implements ListObjectIdentifier {
    private String title;
    private boolean state;
    private String fieldName;
    private boolean isDailyReminder = false;
    private boolean isLabel = false;


    /**
     * Label rows keep state false and fieldName null.
     */
    public NotificationSettingsListItem(String title) {
        this.title = title;
        isLabel = true;
    }

    public NotificationSettingsListItem(NotificationSettingsItem item) {
        this.title = item.getName();
        // A null current value leaves state at false instead of unboxing null into the primitive
        // field.
        if (item.getCurrentValue() != null) {
            this.state = item.getCurrentValue();
        }
        this.fieldName = item.getSetting();
        this.isLabel = false;
    }

    /**
     * This form leaves isLabel false and fieldName null, so these rows differ from one another
     * only by title, state and the reminder flag.
     */
    public NotificationSettingsListItem(String title, boolean state, boolean isDailyReminder) {
        this.title = title;
        this.state = state;
        this.isDailyReminder = isDailyReminder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationSettingsListItem that = (NotificationSettingsListItem) o;

        if (isState() != that.isState()) return false;
        if (isDailyReminder() != that.isDailyReminder()) return false;
        if (isLabel() != that.isLabel()) return false;
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)
            return false;
        return getFieldName() != null ? getFieldName().equals(that.getFieldName()) : that.getFieldName() == null;

    }

    public String getFieldName() {
        return fieldName;
    }

    @Override
    public String getIdentifier() {
        // Two rows with the same title share an identifier even when equals tells them apart, for
        // example a label and a toggle.
        return getTitle();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        int result = getTitle() != null ? getTitle().hashCode() : 0;
        result = 31 * result + (isState() ? 1 : 0);
        result = 31 * result + (getFieldName() != null ? getFieldName().hashCode() : 0);
        result = 31 * result + (isDailyReminder() ? 1 : 0);
        result = 31 * result + (isLabel() ? 1 : 0);
        return result;
    }

    public boolean isDailyReminder() {
        return isDailyReminder;
    }

    public boolean isLabel() {
        return isLabel;
    }

    public boolean isState() {
        return state;
    }

    public void setDailyReminder(boolean dailyReminder) {
        isDailyReminder = dailyReminder;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setLabel(boolean label) {
        isLabel = label;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "NotificationSettingsListItem{" +
                "title='" + title + '\'' +
                ", state=" + state +
                ", fieldName='" + fieldName + '\'' +
                ", isDailyReminder=" + isDailyReminder +
                ", isLabel=" + isLabel +
                '}';
    }
}
