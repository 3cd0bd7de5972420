/*
 * Wraps an AlumniGroup as a list entry of type 1, copying its id, name and one picture URL, and
 * loading a description from the app's string resources. Equality and hashing use all four copied
 * fields, so two entries built from the same group data compare equal.
 */
package com.galrelia.model;

import android.content.Context;

import com.galrelia.R;

public class PostToGroup extends PostToListItem {

    private String id;
    private String groupName;
    private String groupImage;
    private String dsc;

    public PostToGroup(AlumniGroup group, Context context) {
        // A null group leaves every field null and never touches the context; getters then return
        // null, and equals and hashCode still work because each field is null-checked.
        if (group == null) {
            return;
        }

        this.id = group.getId();
        this.groupName = group.getName();
        // Uses the thumbnail unless it is null, then falls back to the full picture; an empty
        // thumbnail string is kept as is.
        this.groupImage = group.getProfilePictureThumb() == null ? group.getProfilePicture() : group.getProfilePictureThumb();
        this.dsc = context.getString(R.string.post_to_group_dsc);
    }

    @Override
    public int getType() {
        // Type code 1 sets this entry apart from PostToNewsfeed, which returns 0.
        return 1;
    }

    @Override
    public String getIdentifier() {
        // The identifier is the group id, which is null when the constructor got no group.
        return this.getId();
    }

    public String getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getDsc() {
        return dsc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PostToGroup that = (PostToGroup) o;

        // The description string counts too, so entries built from the same group under different
        // resource configurations can compare unequal.
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null)
            return false;
        if (getGroupImage() != null ? !getGroupImage().equals(that.getGroupImage()) : that.getGroupImage() != null)
            return false;
        return getDsc() != null ? getDsc().equals(that.getDsc()) : that.getDsc() == null;

    }

    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
        result = 31 * result + (getGroupImage() != null ? getGroupImage().hashCode() : 0);
        result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
        return result;
    }
}
