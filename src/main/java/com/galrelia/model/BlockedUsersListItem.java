/*
 * Blocked-user list row holding a profile's id, name and picture. Its identifier is the user id.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public class BlockedUsersListItem implements ListObjectIdentifier {

    private String id;

    private String name;

    private String profileImage;

    public BlockedUsersListItem(UserProfile user) {
        // A null profile leaves all three fields null, including the identifier.
        if (user == null)
            return;

        this.id = user.getId();
        this.name = user.getName();
        this.profileImage = user.getProfilePicture();
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        return this.getId();
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
