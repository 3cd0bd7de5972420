/*
 * Model of one member row in group chat settings, built from a UserProfile or a CreateChatChip and
 * flagged when its uid matches the current user's uid. Fields go into and come back out of an
 * Android Parcel in a fixed order, and value-based equals and hashCode let rows be compared by
 * content.
 */
package com.galrelia.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GroupChatSettingsMemberItem extends GroupChatSettingsListItem implements Parcelable {

    /**
     * Required by the Parcelable contract; rebuilds each item through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GroupChatSettingsMemberItem> CREATOR = new Parcelable.Creator<GroupChatSettingsMemberItem>() {
        @Override
        public GroupChatSettingsMemberItem createFromParcel(Parcel source) {
            return new GroupChatSettingsMemberItem(source);
        }

        @Override
        public GroupChatSettingsMemberItem[] newArray(int size) {
            return new GroupChatSettingsMemberItem[size];
        }
    };

    private String  id;
    private String  uid;
    private String  username;
    private String  avatar;
    /**
     * Stays false when a constructor gets a null source, because the early return skips the uid
     * comparison.
     */
    private boolean isCurrentUser = false;

    /**
     * A null user leaves every string field null and isCurrentUser false; otherwise currentUserUid
     * must be non-null, since equals is called on it.
     */
    public GroupChatSettingsMemberItem (UserProfile user, String currentUserUid) {
        super();
        if (user == null) {
            return;
        }
        this.id = user.getId();
        this.uid = user.getUid();
        this.username = user.getName();
        // Prefers the thumbnail: a thumb of "" falls back to the full profile picture. The thumb
        // getter must return non-null here, as isEmpty is called on it directly.
        this.avatar = !user.getProfilePictureThumb().isEmpty() ? user.getProfilePictureThumb() : user.getProfilePicture();
        // Written as currentUserUid.equals(uid), so a null uid gives false instead of throwing.
        this.isCurrentUser = currentUserUid.equals(this.uid);
    }

    public GroupChatSettingsMemberItem (CreateChatChip chip, String currentUserUid) {
        super();
        if (chip == null) {
            return;
        }
        this.id = chip.getId();
        this.uid = chip.getUid();
        this.username = chip.getName();
        this.avatar = chip.getAvatarUrl();
        this.isCurrentUser = currentUserUid.equals(this.uid);
    }

    @Override
    public int getType () {
        return 3;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public String getIdentifier () {
        return getId();
    }

    public String getAvatar () {
        return avatar;
    }

    public String getId () {
        return id;
    }

    public String getUid () {
        return uid;
    }

    @NonNull
    public String getUsername () {
        // Null is replaced with "" in the field itself, so the @NonNull promise holds and later
        // equals and hashCode calls also see "". A null username and an "" username therefore
        // compare equal.
        if (username == null) {
            username = "";
        }
        return username;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GroupChatSettingsMemberItem that = (GroupChatSettingsMemberItem) o;

        if (isCurrentUser() != that.isCurrentUser()) {
            return false;
        }
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
            return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }
        return getAvatar() != null ? getAvatar().equals(that.getAvatar()) : that.getAvatar() == null;
    }

    @Override
    public int hashCode () {
        // Combines the same fields that equals uses, with 0 for null and 1 for true, so the two
        // stay consistent.
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
        result = 31 * result + (isCurrentUser() ? 1 : 0);
        return result;
    }

    public boolean isCurrentUser () {
        return isCurrentUser;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // The write order id, uid, username, avatar, flag must match the read order in the Parcel
        // constructor, or fields come back shifted.
        dest.writeString(this.id);
        dest.writeString(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.avatar);
        // The boolean is carried as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isCurrentUser ? (byte) 1 : (byte) 0);
    }

    protected GroupChatSettingsMemberItem (Parcel in) {
        this.id = in.readString();
        this.uid = in.readString();
        this.username = in.readString();
        this.avatar = in.readString();
        this.isCurrentUser = in.readByte() != 0;
    }
}
