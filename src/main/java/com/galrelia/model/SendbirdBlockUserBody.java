package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the SendBird platform API call that blocks a user: the user to block.
 */
public class SendbirdBlockUserBody {

    @SerializedName("target_id")
    @Expose
    private String targetId;

    public SendbirdBlockUserBody(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }
}
