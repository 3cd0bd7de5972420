/*
 * Grid card for a nearby user, copied from a UserProfile and keyed by the profile id rather than
 * the uid. Image getters replace null with an empty string, and the distance is rounded once to
 * whole miles and turned into localized text.
 */
package com.galrelia.model;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galrelia.R;

public class GridListItem extends GridItem {
    private String userId, profileImage, banner, name;
    private boolean isBurningDesire, isOnline;
    private int distance;

    public GridListItem(UserProfile user) {
        if (user == null) {
            return;
        }
        this.userId = user.getId();
        this.profileImage = user.getProfilePicture();
        this.banner = user.getBannerPicture();
        this.name = user.getName();
        this.isBurningDesire = user.isBurningDesire();
        this.isOnline = user.isOnline();
        // Rounds to the nearest whole mile: 1.4 becomes 1 and 1.6 becomes 2.
        this.distance = (int) Math.round(user.getDistance());
    }

    public String getBanner() {
        // Replaces a null banner with an empty string on first read, so callers never get null.
        if (banner == null) {
            this.banner = "";
        }
        return banner;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * The stored distance is already whole, so the rounding leaves it unchanged: 2 or more uses
     * the miles text, exactly 1 the singular text, and 0 or less the near text.
     */
    public String getFormattedDistance(@NonNull Context context) {
        int distance = Math.round(getDistance());
        if (distance > 1) {
            return String.format(context.getString(R.string.grid_distance_miles), distance);
        } else if (distance == 1) {
            return String.format(context.getString(R.string.grid_distance_mile), distance);
        } else {
            return context.getString(R.string.grid_distance_near);
        }
    }

    @Override
    public String getIdentifier() {
        return getUserId();
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        if (profileImage == null) {
            this.profileImage = "";
        }
        return profileImage;
    }

    public String getUserId() {
        return userId;
    }

    public boolean hasImage() {
        // A null image, an empty string and the literal text "null" all count as no image.
        return profileImage != null && !profileImage.isEmpty() && !profileImage.equals("null");
    }

    public boolean isBurningDesire() {
        return isBurningDesire;
    }

    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public int getType() {
        return 2;
    }
}
