/*
 * Post-list row holding a user profile and its photos, with type code 8.
 */
package com.galrelia.model;

import java.util.List;

public class MyProfileListItem extends PostListItem {

    private UserProfile profile;
    private List<Photo> photos;

    public MyProfileListItem (UserProfile profile, List<Photo> photos) {
        this.profile = profile;
        this.photos = photos;
    }

    @Override
    public int getType () {
        return 8;
    }

    @Override
    public String getIdentifier () {
        // Requires a non-null profile, because its id is read on every call.
        return profile.getId();
    }

    public List<Photo> getPhotos () {
        return photos;
    }

    public UserProfile getUserProfile () {
        return profile;
    }
}
