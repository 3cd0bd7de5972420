/*
 * Turns an AlumniGroup into a list row by copying seven of its fields once, at construction.
 * Member count, url, email, phone and banner are not carried over, and later changes to the source
 * group do not reach the row.
 */
package com.galrelia.model;

/**
 * Group row of the Find group and My groups lists, with type 1. The identifier is the group
 * id.
 */
public class AlumniGroupListItem extends AlumniGroupItem {

    private String id;
    private String name;
    private String description;
    private String profilePicture;
    private String profilePictureThumb;
    private String status;
    private String membershipStatus;

    /**
     * group must not be null, or the first getter call throws NullPointerException.
     */
    public AlumniGroupListItem(AlumniGroup group) {
        this.id = group.getId();
        this.name = group.getName();
        this.description = group.getDescription();
        this.profilePicture = group.getProfilePicture();
        this.profilePictureThumb = group.getProfilePictureThumb();
        this.status = group.getStatus();
        this.membershipStatus = group.getMembershipStatus();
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

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfilePictureThumb() {
        return profilePictureThumb;
    }

    public String getStatus() {
        return status;
    }

    public String getMembershipStatus() {
        return membershipStatus;
    }

    /**
     * membershipStatus is the only field that can change after construction, so a row can be
     * updated in place.
     */
    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    @Override
    public String getIdentifier() {
        return getId();
    }

    @Override
    public int getType() {
        return 1;
    }
}
