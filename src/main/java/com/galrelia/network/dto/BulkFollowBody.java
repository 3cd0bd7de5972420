/*
 * Request body that gathers user uids under the JSON key "user_uids" for a bulk call; the list
 * starts empty and only grows.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class BulkFollowBody {

    @SerializedName("user_uids")
    @Expose
    private List<String> userUids = new ArrayList<>();

    /**
     * Appends each user's uid in list order and keeps earlier uids and duplicates; a null list
     * throws NullPointerException.
     */
    public void addMoreIds(List<UserProfile> users){
        for (int i = 0; i < users.size(); i++) {
            userUids.add(users.get(i).getUid());
        }
    }

    public List<String> getUserUids() {
        return userUids;
    }

}
