/*
 * Invite request parameters made of a group id, a group type and an expiry, all plain strings
 * serialized by Gson. It can be built empty and filled through setters, or built in one step with
 * the three-argument constructor.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteParameter {

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_type")
    @Expose
    private String groupType;
    /**
     * The expiry is passed through as text; no date parsing or validation happens here.
     */
    @SerializedName("expires_at")
    @Expose
    private String expiresAt;

    public InviteParameter() {
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public InviteParameter(String groupId, String groupType, String expiresAt) {
        this.groupId = groupId;
        this.groupType = groupType;
        this.expiresAt = expiresAt;
    }
}
