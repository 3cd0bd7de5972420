package com.galrelia.model;

import java.util.List;

/**
 * Header row of a group feed, with type 2 and the fixed identifier "0": the group, its photos
 * and the user's groups for the group switcher.
 */
public class PostListGroupHeader extends PostListItem {

    private AlumniGroup alumniGroup;
    private List<Photo> photosList;
    private List<AlumniGroup> userGroups;

    public PostListGroupHeader(AlumniGroup alumniGroupDetails, List<Photo> photos, List<AlumniGroup> userGroups) {
        this.alumniGroup = alumniGroupDetails;
        this.photosList = photos;
        this.userGroups = userGroups;
    }

    public AlumniGroup getAlumniGroup() {
        return alumniGroup;
    }

    public List<Photo> getPhotosList() {
        return photosList;
    }

    public List<AlumniGroup> getUserGroups() {
        return userGroups;
    }

    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 2;
    }
}
