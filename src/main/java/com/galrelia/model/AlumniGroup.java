/*
 * Holds one alumni group as Gson reads it from JSON, each @SerializedName key feeding one field,
 * with plain getters and setters around them. Every field is a String or an int, so Java
 * serialization can write the whole object. The no-argument constructor serves deserialization,
 * while the three-argument one builds a partial group that carries only id, name and member count.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Alumni (treatment-center) group. membership_status is the signed-in user's request status
 * ("requested" once a join request was sent) and is null while no request exists.
 */
public class AlumniGroup implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("profile_picture_thumb")
    @Expose
    private String profilePictureThumb;
    @SerializedName("banner_picture")
    @Expose
    private String bannerPicture;
    /**
     * A primitive int: when users_count is missing or JSON null, Gson leaves it at 0, so a 0
     * cannot tell an empty group from an unknown count.
     */
    @SerializedName("users_count")
    @Expose
    private int usersCount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("membership_status")
    @Expose
    private String membershipStatus;

    /**
     * Gson can create instances through this constructor and then set the fields; every String
     * starts null and usersCount starts at 0.
     */
    public AlumniGroup() {
    }

    /**
     * Builds a partial group: description, url, email, phone, the three pictures, status and
     * membershipStatus all stay null, so readers must handle null for each of them.
     */
    public AlumniGroup(String id, String name, int usersCount) {
        this.id = id;
        this.name = name;
        this.usersCount = usersCount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getBannerPicture() {
        return bannerPicture;
    }

    /**
     * Also 0 when the key was absent; see usersCount.
     */
    public int getUsersCount() {
        return usersCount;
    }

    public String getStatus() {
        return status;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProfilePictureThumb(String profilePictureThumb) {
        this.profilePictureThumb = profilePictureThumb;
    }

    public void setBannerPicture(String bannerPicture) {
        this.bannerPicture = bannerPicture;
    }

    public void setUsersCount(int usersCount) {
        this.usersCount = usersCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Changes only this object; nothing here sends the new status anywhere.
     */
    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }
}
