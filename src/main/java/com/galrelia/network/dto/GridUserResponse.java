package com.galrelia.network.dto;

import com.galrelia.model.User;
import com.galrelia.model.UserProfile;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of users (grid, group members, friends, mention suggestions). getUsers hands the
 * list out as the element type the caller asks for; Gson fills it with User.
 */
public class GridUserResponse {

    @SerializedName("meta")
    @Expose
    private Meta<GridUsersPagination> meta;
    @SerializedName("data")
    @Expose
    private List<User> users;

    public Meta<GridUsersPagination> getMeta() {
        return meta;
    }

    /**
     * Every element is a User, so any supertype up to UserProfile may be asked for.
     */
    @SuppressWarnings("unchecked")
    public <T extends UserProfile> List<T> getUsers() {
        return (List<T>) users;
    }

    public void setMeta(Meta<GridUsersPagination> meta) {
        this.meta = meta;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
