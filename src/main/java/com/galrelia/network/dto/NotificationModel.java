/*
 * Holds one notification as Gson reads it from JSON, with each field bound to a snake_case key
 * through @SerializedName. Most fields are public and also have plain getters and setters that
 * read and write them directly, with no checks. The only derived value is
 * getNotificationLargeIcon, which picks an icon URL string from the two thumbnail fields. The
 * Boolean and Integer wrappers stay null when a key is missing from the JSON, so callers must test
 * them for null before unboxing.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.BackendMentionItem;

import java.util.List;

/**
 * Model for notifications
 */
public class NotificationModel {

    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("followed_by_triggering_entity")
    @Expose
    public Boolean followedByTriggeringEntity;
    @SerializedName("follows_triggering_entity")
    @Expose
    public Boolean followsTriggeringEntity;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("image_thumb")
    @Expose
    public String imageThumb;
    /**
     * Stays null when the JSON has no "mentioned_users_data" key. The getter returns this same
     * list object, so changes made through it change this model.
     */
    @SerializedName("mentioned_users_data")
    @Expose
    private List<BackendMentionItem> mentionedUsersData = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("notification_object_id")
    @Expose
    private String notificationObjectId;
    /**
     * Gson matches the JSON string to a NotificationType constant by its exact name. "Post"
     * matches, but "post" or an unknown value leaves this field null.
     */
    @SerializedName("notification_object_type")
    @Expose
    private NotificationType notificationObjectType;
    @SerializedName("profile_picture")
    @Expose
    public String profilePicture;
    @SerializedName("profile_picture_thumb")
    @Expose
    public String profilePictureThumb;
    @SerializedName("raw_message")
    @Expose
    public String rawMessage;
    @SerializedName("timestamp")
    @Expose
    public String timestamp;
    /**
     * Nullable, so a plain if on it throws NullPointerException when the key was absent;
     * Boolean.TRUE.equals(getUnread()) reads that case as false.
     */
    @SerializedName("unread")
    @Expose
    public Boolean unread;

    public String getCategory() {
        return category;
    }

    public Boolean getFollowedByTriggeringEntity() {
        return followedByTriggeringEntity;
    }

    public Boolean getFollowsTriggeringEntity() {
        return followsTriggeringEntity;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public List<BackendMentionItem> getMentionedUsersData() {
        return mentionedUsersData;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the first thumbnail that is neither null nor empty, checking profilePictureThumb
     * before imageThumb, and otherwise returns null. For example, profilePictureThumb "" with
     * imageThumb "t.jpg" gives "t.jpg", because the empty string is skipped. When both are null or
     * empty the result is null, so callers must handle a missing icon. The full-size image and
     * profilePicture fields are not consulted.
     */
    public String getNotificationLargeIcon() {
        if (this.profilePictureThumb != null && !this.profilePictureThumb.isEmpty()) {
            return this.profilePictureThumb;
        } else if (this.imageThumb != null && !this.imageThumb.isEmpty()) {
            return this.imageThumb;
        } else {
            return null;
        }
    }

    public String getNotificationObjectId() {
        return notificationObjectId;
    }

    public NotificationType getNotificationObjectType() {
        return notificationObjectType;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Boolean getUnread() {
        return unread;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFollowedByTriggeringEntity(Boolean followedByTriggeringEntity) {
        this.followedByTriggeringEntity = followedByTriggeringEntity;
    }

    public void setFollowsTriggeringEntity(Boolean followsTriggeringEntity) {
        this.followsTriggeringEntity = followsTriggeringEntity;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setMentionedUsersData(List<BackendMentionItem> mentionedUsersData) {
        this.mentionedUsersData = mentionedUsersData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationObjectId(String notificationObjectId) {
        this.notificationObjectId = notificationObjectId;
    }

    public void setNotificationObjectType(NotificationType notificationObjectType) {
        this.notificationObjectType = notificationObjectType;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProfilePictureThumb(String profilePictureThumb) {
        this.profilePictureThumb = profilePictureThumb;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnread(Boolean unread) {
        this.unread = unread;
    }
}
