/*
 * Holds one comment as Gson reads it, each @SerializedName key feeding one field, with getters and
 * setters and no other logic. Numbers and flags are boxed Integer and Boolean, so a missing or
 * JSON null key leaves them null rather than 0 or false. Text fields, including both content and
 * raw_content, are stored exactly as received, and the mention list gives a name for each
 * mentioned uid.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A comment on a post as the API returns it (add, edit and list calls).
 */
public class Comment {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * owning_group_type and owning_group_id arrive as a pair of strings; nothing here checks that
     * they agree or that either is present.
     */
    @SerializedName("owning_group_type")
    @Expose
    private String owningGroupType;
    @SerializedName("owning_group_id")
    @Expose
    private String owningGroupId;
    /**
     * The same holds for commentable_type and commentable_id: they are stored as received, and
     * either may be null.
     */
    @SerializedName("commentable_type")
    @Expose
    private String commentableType;
    @SerializedName("commentable_id")
    @Expose
    private String commentableId;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_thumb")
    @Expose
    private String imageThumb;
    /**
     * Width and height are null when their keys are missing; unboxing either into an int then
     * throws NullPointerException, so check for null before any arithmetic.
     */
    @SerializedName("image_width")
    @Expose
    private Integer imageWidth;
    @SerializedName("image_height")
    @Expose
    private Integer imageHeight;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_profile_picture")
    @Expose
    private String userProfilePicture;
    @SerializedName("user_profile_picture_thumb")
    @Expose
    private String userProfilePictureThumb;
    /**
     * Null, not 0, when likes_count is absent; a caller adding one to it must handle null first.
     */
    @SerializedName("likes_count")
    @Expose
    private Integer likesCount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user_uid")
    @Expose
    private String userUid;
    @SerializedName("request_code")
    @Expose
    private String requestCode;
    /**
     * Three states: true, false, or null when the key is absent.
     */
    @SerializedName("liked")
    @Expose
    private Boolean liked;
    /**
     * Kept apart from content; the two are never compared or derived from each other here.
     */
    @SerializedName("raw_content")
    @Expose
    private String rawContent;
    /**
     * Null, not an empty list, when mentioned_users_data is absent, so iterate only after a null
     * check.
     */
    @SerializedName("mentioned_users_data")
    @Expose
    private List<BackendMentionItem> mentionedUsersData;

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getOwningGroupType() {
        return owningGroupType;
    }

    public String getOwningGroupId() {
        return owningGroupId;
    }

    public String getCommentableType() {
        return commentableType;
    }

    public String getCommentableId() {
        return commentableId;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfilePicture() {
        return userProfilePicture;
    }

    public String getUserProfilePictureThumb() {
        return userProfilePictureThumb;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public String getStatus() {
        return status;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public Boolean getLiked() {
        return liked;
    }

    public String getRawContent() {
        return rawContent;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this comment.
     */
    public List<BackendMentionItem> getMentionedUsersData() {
        return mentionedUsersData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOwningGroupType(String owningGroupType) {
        this.owningGroupType = owningGroupType;
    }

    public void setOwningGroupId(String owningGroupId) {
        this.owningGroupId = owningGroupId;
    }

    public void setCommentableType(String commentableType) {
        this.commentableType = commentableType;
    }

    public void setCommentableId(String commentableId) {
        this.commentableId = commentableId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfilePicture(String userProfilePicture) {
        this.userProfilePicture = userProfilePicture;
    }

    public void setUserProfilePictureThumb(String userProfilePictureThumb) {
        this.userProfilePictureThumb = userProfilePictureThumb;
    }

    /**
     * Like the other setters, it only updates this local object; nothing is sent to the backend.
     */
    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Setting liked does not touch likesCount; a caller toggling a like must update both to keep
     * them consistent.
     */
    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public void setRawContent(String rawContent) {
        this.rawContent = rawContent;
    }

    public void setMentionedUsersData(List<BackendMentionItem> mentionedUsersData) {
        this.mentionedUsersData = mentionedUsersData;
    }
}
