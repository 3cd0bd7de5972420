/*
 * A suggestion row of type 1 for one user, holding a uid, a trimmed username and an avatar URL. It
 * can be built from raw strings, a CommentItem or a UserProfile. The last two use the thumbnail
 * picture unless it is empty, then the full picture. The uid is the list identifier, while equals
 * and hashCode compare all three fields.
 */
package com.galrelia.model;

public class SuggestionsListItem extends SuggestionItem {
    private String uid;
    private String username;
    private String avatar;

    public SuggestionsListItem(String uid, String username, String avatar) {
        this.uid = uid;
        // Trimming removes surrounding whitespace, so " Ann " becomes "Ann"; a null username
        // throws NullPointerException here.
        this.username = username.trim();
        this.avatar = avatar;
    }

    public SuggestionsListItem(CommentItem commentItem) {
        this.uid = commentItem.getUserUid();
        this.username = commentItem.getUserName().trim();
        // Unlike PostToGroup, an empty thumbnail string, not a null one, selects the full picture,
        // and a null thumbnail throws on isEmpty.
        this.avatar = commentItem.getUserProfilePictureThumb().isEmpty() ? commentItem.getUserProfilePicture() : commentItem.getUserProfilePictureThumb();
    }

    public SuggestionsListItem(UserProfile userProfile) {
        this.uid = userProfile.getUid();
        this.username = userProfile.getName().trim();
        // Same rule as the CommentItem constructor: an empty thumbnail falls back to the full
        // picture.
        this.avatar = userProfile.getProfilePictureThumb().isEmpty() ? userProfile.getProfilePicture() : userProfile.getProfilePictureThumb();
    }

    @Override
    public int getType() {
        return 1;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        // Stores an empty string in place of null, so later equals and hashCode calls see ""
        // rather than null.
        if (username == null) username = "";
        return username;
    }

    @Override
    public String toString() {
        return "SuggestionsListItem{" +
                "uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    @Override
    public String getIdentifier() {
        // Rows for the same uid share an identifier even when their names or avatars differ,
        // though equals still tells them apart.
        return getUid();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuggestionsListItem that = (SuggestionsListItem) o;

        if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) return false;
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null)
            return false;
        return getAvatar() != null ? getAvatar().equals(that.getAvatar()) : that.getAvatar() == null;

    }

    @Override
    public int hashCode() {
        int result = getUid() != null ? getUid().hashCode() : 0;
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
        return result;
    }
}
