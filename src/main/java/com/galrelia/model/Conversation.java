/*
 * Builds a list-row model of a Sendbird group channel as seen by one signed-in user, and carries
 * it between Android components as a Parcelable. The constructor reads the channel once: member
 * ids, unread count, cleaned group name, cover picture, and a preview text and formatted time of
 * the last message. For a two-member channel it also picks out the other member as sender and
 * display name. Display getters then choose between channel values and locally set values by
 * whether the chat is a group. equals and hashCode go through those getters, and the parcel write
 * and read must keep one field order.
 */
package com.galrelia.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.User;
import com.sendbird.android.UserMessage;
import com.galrelia.R;
import com.galrelia.utils.DateUtils;
import com.galrelia.utils.TextUtils;
import com.galrelia.view.ListObjectIdentifier;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Conversation implements ListObjectIdentifier, Parcelable {
    /**
     * senderUid holds the other member's user id in a two-member channel and stays null for other
     * member counts unless set.
     */
    private String channelUrl, senderUid;
    private List<String> membersIds;
    /**
     * name and picturePath are the one-to-one display values; sendBirdGroupName and
     * sendBirdGroupPicture are channel values that take priority for group chats.
     */
    private String lastMessage, name, date, picturePath, sendBirdGroupName, sendBirdGroupPicture;
    private boolean isBurningDesire;
    private int unread;
    private Date lastMessageDate;
    private int memberCount;
    private boolean isPushEnabled;
    /**
     * Never filled by the constructor; it is only set through setMembers, and it feeds the
     * group-title fallback in getName.
     */
    private List<UserProfile> members;

    /**
     * The context may be null, in which case a file-message preview is not built and lastMessage
     * keeps its earlier value.
     */
    public Conversation(GroupChannel groupChannel, Context context, String loggedInUserUid) {
        this.memberCount = groupChannel.getMemberCount();
        this.isPushEnabled = groupChannel.isPushEnabled();
        this.channelUrl = groupChannel.getUrl();

        // Only two-member channels start their text fields as empty strings; for any other member
        // count name, lastMessage, date and picturePath stay null until set.
        if (this.memberCount == 2) {
            User u1 = groupChannel.getMembers().get(0);
            User u2 = groupChannel.getMembers().get(1);
            this.senderUid = u1.getUserId();
            this.name = "";
            this.lastMessage = "";
            this.date = "";
            this.picturePath = "";
            // The first member is checked against the signed-in user so the other one is kept:
            // with members [me, X] or [X, me] the result is X in both cases.
            if (this.senderUid.equals(loggedInUserUid)) {
                this.senderUid = u2.getUserId();
                this.name = u2.getNickname();
            } else {
                this.senderUid = u1.getUserId();
                this.name = u1.getNickname();
            }
        }

        this.membersIds = new ArrayList<>(groupChannel.getMemberCount());
        for (Member member : groupChannel.getMembers()) {
            this.membersIds.add(member.getUserId());
        }

        this.unread = groupChannel.getUnreadMessageCount();
        // Double quotes are stripped from the channel name, so a stored name of "Team" with quotes
        // becomes Team.
        this.sendBirdGroupName = groupChannel.getName().replace("\"", "");
        this.sendBirdGroupPicture = groupChannel.getCoverUrl();

        BaseMessage lastMessage = groupChannel.getLastMessage();
        // With no last message the constructor stops here, leaving lastMessageDate null and the
        // preview and date at their defaults.
        if (lastMessage == null) {
            return;
        }
        this.lastMessageDate = new Date(lastMessage.getCreatedAt());
        // lastMessageDate and the display date both come from the same createdAt milliseconds, so
        // sorting and the shown time agree.
        this.date = String.valueOf(DateUtils.formatDateTime(lastMessage.getCreatedAt()));
        if (lastMessage instanceof UserMessage) {
            this.lastMessage = ((UserMessage) lastMessage).getMessage();
        } else if (lastMessage instanceof AdminMessage) {
            this.lastMessage = ((AdminMessage) lastMessage).getMessage();
        } else {
            if (context != null) {
                this.lastMessage = String.format(context.getString(R.string.group_channel_list_file_message_text),
                        ((FileMessage) lastMessage).getSender().getNickname());
            }
        }

    }

    @Override
    public String getIdentifier() {
        // Returns an empty string instead of null so list code always has a key to compare.
        return getChannelUrl() == null ? "" : getChannelUrl();
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getDate() {
        return date;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public Date getLastMessageDate() {
        return lastMessageDate;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Creates an empty list on first call, so this never returns null; equals and hashCode also
     * trigger this.
     */
    public List<UserProfile> getMembers() {
        if (members == null) {
            this.members = new ArrayList<>();
        }
        return members;
    }

    public List<String> getMembersIds() {
        return membersIds;
    }

    /**
     * A group with no channel name gets a title built from the members list, which is empty unless
     * setMembers was called.
     */
    public String getName() {
        if (this.isGroupChat()) {
            if (this.sendBirdGroupName == null || this.sendBirdGroupName.isEmpty()) {
                return TextUtils.getGroupChannelTitle(this.getMembers());
            }
            return this.sendBirdGroupName;
        } else {
            return name;
        }
    }

    /**
     * A group with a cover URL shows the cover; otherwise, and always for one-to-one chats,
     * picturePath is used.
     */
    public String getPicturePath() {
        if (this.isGroupChat()) {
            if (this.sendBirdGroupPicture == null || this.sendBirdGroupPicture.isEmpty()) {
                return picturePath;
            } else {
                return this.sendBirdGroupPicture;
            }
        } else {
            return picturePath;
        }
    }

    public String getSendBirdGroupName() {
        return sendBirdGroupName;
    }

    public String getSendBirdGroupPicture() {
        return sendBirdGroupPicture;
    }

    @Nullable
    public String getSenderUid() {
        return senderUid;
    }

    public int getUnread() {
        return unread;
    }

    public boolean isBurningDesire() {
        return isBurningDesire;
    }

    /**
     * Two members means one-to-one; zero or one member is also not treated as a group.
     */
    public boolean isGroupChat() {
        return memberCount > 2;
    }

    public boolean isPushEnabled() {
        return isPushEnabled;
    }

    public void setBurningDesire(boolean burningDesire) {
        isBurningDesire = burningDesire;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageDate(Date lastMessageDate) {
        this.lastMessageDate = lastMessageDate;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMembers(List<UserProfile> members) {
        this.members = members;
    }

    public void setMembersIds(List<String> usersIds) {
        this.membersIds = usersIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setPushEnabled(boolean pushEnabled) {
        isPushEnabled = pushEnabled;
    }

    public void setSendBirdGroupName(String sendBirdGroupName) {
        this.sendBirdGroupName = sendBirdGroupName;
    }

    public void setSendBirdGroupPicture(String sendBirdGroupPicture) {
        this.sendBirdGroupPicture = sendBirdGroupPicture;
    }

    public void setSenderUid(String senderUid) {
        this.senderUid = senderUid;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Conversation that = (Conversation) o;

        if (isBurningDesire() != that.isBurningDesire()) return false;
        if (getUnread() != that.getUnread()) return false;
        if (getMemberCount() != that.getMemberCount()) return false;
        if (isPushEnabled() != that.isPushEnabled()) return false;
        if (getChannelUrl() != null ? !getChannelUrl().equals(that.getChannelUrl()) : that.getChannelUrl() != null)
            return false;
        if (getSenderUid() != null ? !getSenderUid().equals(that.getSenderUid()) : that.getSenderUid() != null)
            return false;
        if (getMembersIds() != null ? !getMembersIds().equals(that.getMembersIds()) : that.getMembersIds() != null)
            return false;
        if (getLastMessage() != null ? !getLastMessage().equals(that.getLastMessage()) : that.getLastMessage() != null)
            return false;
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null)
            return false;
        if (getPicturePath() != null ? !getPicturePath().equals(that.getPicturePath()) : that.getPicturePath() != null)
            return false;
        if (getSendBirdGroupName() != null ? !getSendBirdGroupName().equals(that.getSendBirdGroupName()) : that.getSendBirdGroupName() != null)
            return false;
        if (getSendBirdGroupPicture() != null ? !getSendBirdGroupPicture().equals(that.getSendBirdGroupPicture()) : that.getSendBirdGroupPicture() != null)
            return false;
        if (getLastMessageDate() != null ? !getLastMessageDate().equals(that.getLastMessageDate()) : that.getLastMessageDate() != null)
            return false;
        // getMembers never returns null, so this always compares the two lists.
        return getMembers() != null ? getMembers().equals(that.getMembers()) : that.getMembers() == null;
    }

    @Override
    public int hashCode() {
        int result = getChannelUrl() != null ? getChannelUrl().hashCode() : 0;
        result = 31 * result + (getSenderUid() != null ? getSenderUid().hashCode() : 0);
        result = 31 * result + (getMembersIds() != null ? getMembersIds().hashCode() : 0);
        result = 31 * result + (getLastMessage() != null ? getLastMessage().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getPicturePath() != null ? getPicturePath().hashCode() : 0);
        result = 31 * result + (getSendBirdGroupName() != null ? getSendBirdGroupName().hashCode() : 0);
        result = 31 * result + (getSendBirdGroupPicture() != null ? getSendBirdGroupPicture().hashCode() : 0);
        result = 31 * result + (isBurningDesire() ? 1 : 0);
        result = 31 * result + getUnread();
        result = 31 * result + (getLastMessageDate() != null ? getLastMessageDate().hashCode() : 0);
        result = 31 * result + getMemberCount();
        result = 31 * result + (isPushEnabled() ? 1 : 0);
        result = 31 * result + (getMembers() != null ? getMembers().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Conversation{" +
                "channelUrl='" + channelUrl + '\'' +
                ", senderUid='" + senderUid + '\'' +
                ", membersIds=" + membersIds +
                ", lastMessage='" + lastMessage + '\'' +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", picturePath='" + picturePath + '\'' +
                ", sendBirdGroupName='" + sendBirdGroupName + '\'' +
                ", sendBirdGroupPicture='" + sendBirdGroupPicture + '\'' +
                ", isBurningDesire=" + isBurningDesire +
                ", unread=" + unread +
                ", lastMessageDate=" + lastMessageDate +
                ", memberCount=" + memberCount +
                ", isPushEnabled=" + isPushEnabled +
                ", members=" + members +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelUrl);
        dest.writeString(this.senderUid);
        dest.writeStringList(this.membersIds);
        dest.writeString(this.lastMessage);
        dest.writeString(this.name);
        dest.writeString(this.date);
        dest.writeString(this.picturePath);
        dest.writeString(this.sendBirdGroupName);
        dest.writeString(this.sendBirdGroupPicture);
        dest.writeByte(this.isBurningDesire ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unread);
        // A null date is written as -1, which the reader turns back into null.
        dest.writeLong(this.lastMessageDate != null ? this.lastMessageDate.getTime() : -1);
        dest.writeInt(this.memberCount);
        dest.writeByte(this.isPushEnabled ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.members);
    }

    /**
     * Reads fields in the order writeToParcel wrote them.
     */
    protected Conversation(Parcel in) {
        this.channelUrl = in.readString();
        this.senderUid = in.readString();
        this.membersIds = in.createStringArrayList();
        this.lastMessage = in.readString();
        this.name = in.readString();
        this.date = in.readString();
        this.picturePath = in.readString();
        this.sendBirdGroupName = in.readString();
        this.sendBirdGroupPicture = in.readString();
        this.isBurningDesire = in.readByte() != 0;
        this.unread = in.readInt();
        long tmpLastMessageDate = in.readLong();
        // A stored -1 means no date; any other value becomes a Date in epoch milliseconds.
        this.lastMessageDate = tmpLastMessageDate == -1 ? null : new Date(tmpLastMessageDate);
        this.memberCount = in.readInt();
        this.isPushEnabled = in.readByte() != 0;
        // Members are rebuilt with UserProfile.CREATOR, so UserProfile must be Parcelable.
        this.members = in.createTypedArrayList(UserProfile.CREATOR);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
