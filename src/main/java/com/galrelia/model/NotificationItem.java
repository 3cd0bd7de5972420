/*
 * Turns a network notification model into a notification list row, copying its fields once when
 * the row is built and exposing them through getters and setters. As a NotificationListItem it
 * reports row type 1, and its identifier is the numeric id as text. Equality and hashing look only
 * at id, objectId, image, username, content and notification type. Rows that differ only in
 * timestamp, unread flag, message or pictures therefore compare equal and hash alike.
 */
package com.galrelia.model;

import com.galrelia.network.dto.NotificationModel;
import com.galrelia.network.dto.NotificationType;

import java.util.List;

public class NotificationItem extends NotificationListItem {
    public static final String ADD_FRIEND_NOTIFICATION = "added_as_friend";
    private int id;
    private String objectId;
    private String timestamp;
    private String message;
    private String rawMessage;
    private List<BackendMentionItem> mentionedUsersData = null;
    private Boolean unread;
    private String category;
    private String image;
    private String imageThumb;
    private String username;
    private String content;
    private NotificationType notificationType;
    private String notificationObjectId;
    private Boolean followsTriggeringEntity;
    private Boolean followedByTriggeringEntity;
    private String profilePicture;
    private String profilePictureThumb;

    public NotificationItem(NotificationModel notification){
        // A null model leaves every field at its default: id is 0, so getIdentifier gives "0", and
        // every object field stays null.
        if(notification == null){
            return;
        }
        this.id= notification.getId();
        this.timestamp = notification.getTimestamp();
        this.message = notification.getMessage();
        this.rawMessage = notification.getRawMessage();
        this.mentionedUsersData = notification.getMentionedUsersData();
        this.unread = notification.getUnread();
        this.category = notification.getCategory();
        this.image = notification.getImage();
        this.imageThumb = notification.getImageThumb();
        // username comes from the model's name. content comes from the same getMessage value as
        // message, so the two hold the same string until either setter runs.
        this.username = notification.getName();
        this.content = notification.getMessage();
        this.notificationType = notification.getNotificationObjectType();
        this.notificationObjectId = notification.getNotificationObjectId();
        this.followsTriggeringEntity = notification.getFollowsTriggeringEntity();
        this.followedByTriggeringEntity = notification.getFollowedByTriggeringEntity();
        this.profilePicture = notification.getProfilePicture();
        this.profilePictureThumb = notification.getProfilePictureThumb();
    }

    @Override
    public String getIdentifier() {
        // Example: id 42 gives "42". An item built from a null model gives "0", the same
        // identifier that NotificationListItemProgress returns.
        return String.valueOf(id);
    }

    @Override
    public int getType() {
        // Type 1 marks a notification row, while NotificationListItemProgress returns 2, so this
        // value tells the two row kinds apart.
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals a
        // plain NotificationItem.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationItem that = (NotificationItem) o;

        if (getId() != that.getId()) return false;
        // Each field check is null-safe: two nulls count as equal, and a null on only one side
        // makes the items unequal.
        if (getObjectId() != null ? !getObjectId().equals(that.getObjectId()) : that.getObjectId() != null)
            return false;
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null)
            return false;
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null)
            return false;
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null)
            return false;
        // The type is compared with ==, so two null types match and otherwise both items must hold
        // the same object.
        return getNotificationType() == that.getNotificationType();

    }

    @Override
    public int hashCode() {
        // The hash starts from the id and folds in five fields with multiplier 31, adding 0 for a
        // null. Example: id 5 with all five fields null gives 155, 4805, 148955, 4617605 and
        // finally 143145755.
        int result = getId();
        result = 31 * result + (getObjectId() != null ? getObjectId().hashCode() : 0);
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
        return result;
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public Boolean getFollowedByTriggeringEntity() {
        return followedByTriggeringEntity;
    }

    public Boolean getFollowsTriggeringEntity() {
        return followsTriggeringEntity;
    }

    public int getId() {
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

    public String getNotificationObjectId() {
        return notificationObjectId;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public String getObjectId() {
        return objectId;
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

    public String getUsername() {
        return username;
    }

    /**
     * Setting id, objectId, image, username, content or type changes equals and hashCode. An item
     * already stored in a hash-based set or map must be taken out before such a change and put
     * back after it.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFollowedByTriggeringEntity(Boolean followedByTriggeringEntity) {
        this.followedByTriggeringEntity = followedByTriggeringEntity;
    }

    public void setFollowsTriggeringEntity(Boolean followsTriggeringEntity) {
        this.followsTriggeringEntity = followsTriggeringEntity;
    }

    public void setId(int id) {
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

    public void setNotificationObjectId(String notificationObjectId) {
        this.notificationObjectId = notificationObjectId;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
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

    public void setUsername(String username) {
        this.username = username;
    }
}
