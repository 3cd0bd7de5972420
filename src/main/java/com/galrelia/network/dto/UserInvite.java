package com.galrelia.network.dto;

/**
 * Invite target of the Invite friends screen: phone number and email of a contact.
 */
public class UserInvite {

    private String phoneNumber;
    private String email;

    public UserInvite(String phoneNumber, String email) {
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }
}
