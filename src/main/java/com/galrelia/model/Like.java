/*
 * Holds one like as Gson reads it, with a getter and setter per field and no logic; fields stay
 * null when their keys are absent.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A like on a post: who liked it. likePost and unlikePost return the like that was added or
 * removed.
 */
public class Like {

    /**
     * The like's own id, separate from userId.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * LikeItem uses userId as its row identifier, so a like whose user_id is missing gives a row
     * with a null identifier.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_profile_picture")
    @Expose
    private String userProfilePicture;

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

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfilePicture(String userProfilePicture) {
        this.userProfilePicture = userProfilePicture;
    }
}
