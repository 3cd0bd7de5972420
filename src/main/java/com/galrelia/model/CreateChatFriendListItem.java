/*
 * List row for a friend in the create-chat screen, copied from a UserProfile and keyed by uid,
 * with a checked flag for selection and a day count of sobriety for display.
 */
package com.galrelia.model;

import android.content.Context;

import com.galrelia.R;
import com.galrelia.view.ListObjectIdentifier;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoUnit;

public class CreateChatFriendListItem implements ListObjectIdentifier {

    private String id, uid, avatar, name, sobrietyDate, about;
    private boolean isChecked = false;

    /**
     * A null profile leaves every field null and the row unchecked.
     */
    public CreateChatFriendListItem(UserProfile friend) {
        if (friend == null) {
            return;
        }
        this.id = friend.getId();
        this.uid = friend.getUid();
        this.avatar = friend.getProfilePicture();
        this.name = friend.getName();
        this.sobrietyDate = friend.getSobrietyDate();
        this.about = friend.getAboutMe();
    }

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * A null or empty date, or one not in yyyy-MM-dd form, yields an empty string; otherwise a
     * start date ten days before today gives 10 followed by the localized days label.
     */
    public String getFormattedSobrietyDate(Context context) {
        if (sobrietyDate == null || sobrietyDate.isEmpty()) {
            return "";
        }
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            LocalDate startDate = LocalDate.parse(sobrietyDate, formatter);
            LocalDate currentDate = LocalDate.now();
            // The days run from the sobriety date to today's date in the device's default time
            // zone.
            long days = ChronoUnit.DAYS.between(startDate, currentDate);
            return days + " " + context.getString(R.string.soberiety_cal_days);
        } catch (DateTimeParseException ignored) {
            return "";
        }
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        return getUid();
    }

    public String getName() {
        return name;
    }

    public String getSobrietyDate() {
        return sobrietyDate;
    }

    public String getUid() {
        return uid;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
