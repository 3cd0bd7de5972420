/*
 * Header row of the group chat settings list, holding the channel image, title, member-count text
 * and notification state, with fixed identifier "0" and type 1. Every value is passed in through
 * the constructor and can be replaced by its setter.
 */
package com.galrelia.model;

public class GroupChatSettingsHeaderItem extends GroupChatSettingsListItem {
    private String channelImage;
    private String channelTitle;
    /**
     * The count is stored as text exactly as the caller passes it, with no formatting here.
     */
    private String count;
    private boolean notificationStatus;

    public GroupChatSettingsHeaderItem(boolean notificationStatus, String channelImage, String channelTitle, String count) {
        this.notificationStatus = notificationStatus;
        this.channelImage = channelImage;
        this.channelTitle = channelTitle;
        this.count = count;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public String getCount() {
        return count;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    @Override
    public String getIdentifier() {
        return "0";
    }

    @Override
    public int getType() {
        return 1;
    }
}
