/*
 * Plain data holder for an invite read from JSON, mapped field by field through Gson annotations.
 * Every value, including the creation and expiry times, is kept as a raw String with no parsing or
 * validation. Getters and setters read and write fields directly, and only getGroupName
 * substitutes "" for null. toString lists every field for logging.
 */
package com.galrelia.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteResponse {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("uid")
    @Expose
    private String uid;

    /**
     * Kept as the raw JSON string; no date format is assumed or checked here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("inviter_id")
    @Expose
    private String inviterId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    /**
     * Free-form string; no set of allowed values is enforced, the same as for inviteType.
     */
    @SerializedName("group_type")
    @Expose
    private String groupType;

    /**
     * Stored as given; this class does not check that it is a valid link.
     */
    @SerializedName("deep_link")
    @Expose
    private String deepLink;

    /**
     * Also unparsed; nothing in this class compares it with the current time.
     */
    @SerializedName("expires_at")
    @Expose
    private String expiresAt;

    @SerializedName("invite_type")
    @Expose
    private String inviteType;

    @SerializedName("inviter_name")
    @Expose
    private String inviterName;
    @SerializedName("inviter_profile_picture")
    @Expose
    private String inviterProfilePicture;
    /**
     * Full-size and thumbnail picture URLs are separate fields, and nothing here falls back from
     * one to the other.
     */
    @SerializedName("inviter_profile_picture_thumb")
    @Expose
    private String inviterProfilePictureThumb;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("group_profile_picture")
    @Expose
    private String groupProfilePicture;
    @SerializedName("group_profile_picture_thumb")
    @Expose
    private String groupProfilePictureThumb;

    /**
     * Leaves every field null until Gson or the setters fill them.
     */
    public InviteResponse() {
    }

    /**
     * Takes fifteen positional Strings in field declaration order, so two swapped arguments still
     * compile.
     */
    public InviteResponse(String id, String uid, String createdAt, String inviterId, String groupId, String groupType, String deepLink, String expiresAt, String inviteType, String inviterName, String inviterProfilePicture, String inviterProfilePictureThumb, String groupName, String groupProfilePicture, String groupProfilePictureThumb) {

        this.id = id;
        this.uid = uid;
        this.createdAt = createdAt;
        this.inviterId = inviterId;
        this.groupId = groupId;
        this.groupType = groupType;
        this.deepLink = deepLink;
        this.expiresAt = expiresAt;
        this.inviteType = inviteType;
        this.inviterName = inviterName;
        this.inviterProfilePicture = inviterProfilePicture;
        this.inviterProfilePictureThumb = inviterProfilePictureThumb;
        this.groupName = groupName;
        this.groupProfilePicture = groupProfilePicture;
        this.groupProfilePictureThumb = groupProfilePictureThumb;
    }

    public String getId() {

        return id;
    }

    public String getUid() {

        return uid;
    }

    public String getCreatedAt() {

        return createdAt;
    }

    public String getInviterId() {

        return inviterId;
    }

    public String getGroupId() {

        return groupId;
    }

    public String getGroupType() {

        return groupType;
    }

    public String getDeepLink() {

        return deepLink;
    }

    public String getExpiresAt() {

        return expiresAt;
    }

    public String getInviteType() {

        return inviteType;
    }

    public String getInviterName() {

        return inviterName;
    }

    public String getInviterProfilePicture() {

        return inviterProfilePicture;
    }

    public String getInviterProfilePictureThumb() {

        return inviterProfilePictureThumb;
    }

    @NonNull
    public String getGroupName() {

        // Writes "" back into the field when it is null, so the @NonNull result holds and a later
        // toString prints groupName='' instead of null.
        if (groupName == null) {
            groupName = "";
        }
        return groupName;
    }

    public String getGroupProfilePicture() {

        return groupProfilePicture;
    }

    public String getGroupProfilePictureThumb() {

        return groupProfilePictureThumb;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setUid(String uid) {

        this.uid = uid;
    }

    public void setCreatedAt(String createdAt) {

        this.createdAt = createdAt;
    }

    public void setInviterId(String inviterId) {

        this.inviterId = inviterId;
    }

    public void setGroupId(String groupId) {

        this.groupId = groupId;
    }

    public void setGroupType(String groupType) {

        this.groupType = groupType;
    }

    public void setDeepLink(String deepLink) {

        this.deepLink = deepLink;
    }

    public void setExpiresAt(String expiresAt) {

        this.expiresAt = expiresAt;
    }

    public void setInviteType(String inviteType) {

        this.inviteType = inviteType;
    }

    public void setInviterName(String inviterName) {

        this.inviterName = inviterName;
    }

    public void setInviterProfilePicture(String inviterProfilePicture) {

        this.inviterProfilePicture = inviterProfilePicture;
    }

    public void setInviterProfilePictureThumb(String inviterProfilePictureThumb) {

        this.inviterProfilePictureThumb = inviterProfilePictureThumb;
    }

    /**
     * Accepts null; the next getGroupName call turns it into "".
     */
    public void setGroupName(String groupName) {

        this.groupName = groupName;
    }

    public void setGroupProfilePicture(String groupProfilePicture) {

        this.groupProfilePicture = groupProfilePicture;
    }

    public void setGroupProfilePictureThumb(String groupProfilePictureThumb) {

        this.groupProfilePictureThumb = groupProfilePictureThumb;
    }

    @Override
    public String toString() {

        // id, inviterId, groupId and expiresAt print unquoted, the rest in single quotes, all
        // under the label Invite.
        return "Invite{" + "id=" + id + ", uid='" + uid + '\'' + ", createdAt='" + createdAt + '\'' + ", inviterId=" + inviterId + ", groupId=" + groupId + ", groupType='" + groupType + '\'' + ", deepLink='" + deepLink + '\'' + ", expiresAt=" + expiresAt + ", inviteType='" + inviteType + '\'' + ", inviterName='" + inviterName + '\'' + ", inviterProfilePicture='" + inviterProfilePicture + '\'' + ", inviterProfilePictureThumb='" + inviterProfilePictureThumb + '\'' + ", groupName='" + groupName + '\'' + ", groupProfilePicture='" + groupProfilePicture + '\'' + ", groupProfilePictureThumb='" + groupProfilePictureThumb + '\'' + '}';
    }
}
