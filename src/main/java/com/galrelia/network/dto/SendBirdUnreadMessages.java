/*
 * Holds the unread message count read from the "unread_count" JSON key.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for user unread messages
 */

public class SendBirdUnreadMessages {
    @SerializedName("unread_count")
    @Expose
    private Integer unreadCount;

    /**
     * Replaces a missing count with 0 and stores it, so this getter never returns null and its
     * result can be unboxed directly, even after setUnreadCount(null).
     */
    public Integer getUnreadCount() {
        if (unreadCount == null) {
            unreadCount = 0;
        }
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

}
