package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

/**
 * A phone-book contact on the Invite friends screen. invited is set once an invite has been
 * sent to it; the identifier is the contact's name, email and phone number.
 */
public class ContactsListModel implements ListObjectIdentifier {

    private String name;
    private String email;
    private String phoneNumber;
    private String photo;
    private boolean invited;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    @Override
    public String getIdentifier() {
        return name + email + phoneNumber;
    }
}
