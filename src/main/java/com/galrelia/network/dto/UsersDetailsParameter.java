package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST users/users_details: the ids of the users to fetch.
 */
public class UsersDetailsParameter {

    @SerializedName("ids")
    @Expose
    private List<String> ids;

    public UsersDetailsParameter(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
