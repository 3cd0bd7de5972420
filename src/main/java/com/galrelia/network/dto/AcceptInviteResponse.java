/*
 * Gson data holder for a reply to accepting an invite: it maps the JSON keys "accepting_notes" and
 * "invite" onto a list of AcceptingNote items and an InviteResponse, read and written through
 * plain getters and setters.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.InviteResponse;

import java.util.List;

public class AcceptInviteResponse {

    /**
     * Stays null when the reply omits this key.
     */
    @SerializedName("accepting_notes")
    @Expose
    private List<AcceptingNote> acceptingNotes = null;
    @SerializedName("invite")
    @Expose
    private InviteResponse invite;

    public List<AcceptingNote> getAcceptingNotes() {
        return acceptingNotes;
    }

    public InviteResponse getInvite() {
        return invite;
    }

    public void setAcceptingNotes(List<AcceptingNote> acceptingNotes) {
        this.acceptingNotes = acceptingNotes;
    }

    public void setInvite(InviteResponse invite) {
        this.invite = invite;
    }

}
