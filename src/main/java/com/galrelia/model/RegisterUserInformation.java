/*
 * Holds sign-up data that Gson writes under snake_case JSON keys: email, password, invite id,
 * sobriety date, name, device identifiers and an optional profile picture. The six-argument
 * constructor fills every field except the picture. The picture can only be set through its
 * setter, which adds a JPEG data-URI prefix.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterUserInformation {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("invite_id")
    @Expose
    private String inviteId;
    @SerializedName("sobriety_date")
    @Expose
    private String sobrietyDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("device_identifiers")
    @Expose
    private List<String> deviceIdentifiers;
    @Expose
    @SerializedName("profile_picture")
    private String profilePicture;

    /**
     * Leaves every field null; Gson's default settings leave null fields out of the JSON it
     * writes.
     */
    public RegisterUserInformation() {
    }

    /**
     * profilePicture stays null here and must be set separately if it is needed.
     */
    public RegisterUserInformation(String email, String password, String inviteId, String sobrietyDate, String name, List<String> deviceIdentifiers) {
        this.email = email;
        this.password = password;
        this.inviteId = inviteId;
        this.sobrietyDate = sobrietyDate;
        this.name = name;
        this.deviceIdentifiers = deviceIdentifiers;
    }


    public List<String> getDeviceIdentifiers() {
        return deviceIdentifiers;
    }


    public String getEmail() {
        return email;
    }


    public String getInviteId() {
        return inviteId;
    }


    public String getName() {
        return name;
    }


    public String getPassword() {
        return password;
    }


    public String getProfilePicture() {
        return profilePicture;
    }


    public String getSobrietyDate() {
        return sobrietyDate;
    }


    public void setDeviceIdentifiers(List<String> deviceIdentifiers) {
        this.deviceIdentifiers = deviceIdentifiers;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }


    public void setName(String name) {
        this.name = name;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public void setProfilePicture(String profilePicture) {
        // Adds the prefix "data:image/jpeg;base64," unless the string already contains it
        // anywhere, so repeated calls don't stack it, and null stays null. Example: "abc" becomes
        // "data:image/jpeg;base64,abc", and setting that result again leaves it unchanged.
        this.profilePicture = (profilePicture != null && !profilePicture.contains("data:image/jpeg;base64,")) ? "data:image/jpeg;base64," + profilePicture : profilePicture;
    }


    public void setSobrietyDate(String sobrietyDate) {
        this.sobrietyDate = sobrietyDate;
    }

}
