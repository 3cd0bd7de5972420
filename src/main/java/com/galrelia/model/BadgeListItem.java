/*
 * Badge row built from a Badge, keeping its id, code, achievement date, text and image URL. It is
 * Serializable and reports type 1, against type 2 for the progress row.
 */
package com.galrelia.model;

import java.io.Serializable;

public class BadgeListItem extends BadgeItem implements Serializable {

    private String id;

    private String code;

    private String achievementDate;

    private String text;

    /**
     * Badge image url
     */
    private String imageUrl;

    public BadgeListItem(Badge badge) {
        // A null badge leaves every field null, so getIdentifier also returns null.
        if (badge == null)
            return;

        this.id = badge.getId();
        this.code = badge.getCode();
        this.achievementDate = badge.getAchievementDate();
        this.text = badge.getText();
        this.imageUrl = badge.getImageUrl();
    }

    public String getAchievementDate() {
        return achievementDate;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        return this.getId();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getType() {
        return 1;
    }

    public String getText() {
        return text;
    }
}
