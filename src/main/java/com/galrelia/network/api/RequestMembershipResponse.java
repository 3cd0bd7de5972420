/*
 * Gson model of the membership request reply: Gson copies the JSON status key into the single
 * field, which is read back through getStatus.
 */
package com.galrelia.network.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST alumni_groups/{id}/request_membership: the request's status ("requested").
 */
public class RequestMembershipResponse {

    /**
     * Stays null when the reply has no status key.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
