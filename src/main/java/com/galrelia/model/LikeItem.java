package com.galrelia.model;

/**
 * Like row of the likes list, with type 1. The identifier is the user who liked, so the row of
 * an unlike is found by its user.
 */
public class LikeItem extends LikeListItem {

    private String id;
    private String userId;
    private String userName;
    private String userProfilePicture;

    public LikeItem(Like like) {
        this.id = like.getId();
        this.userId = like.getUserId();
        this.userName = like.getUserName();
        this.userProfilePicture = like.getUserProfilePicture();
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfilePicture() {
        return userProfilePicture;
    }

    @Override
    public String getIdentifier() {
        return getUserId();
    }

    @Override
    public int getType() {
        return 1;
    }
}
