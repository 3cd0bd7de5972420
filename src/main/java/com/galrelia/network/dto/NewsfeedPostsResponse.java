/*
 * Reply envelope for the newsfeed: "data" fills the post list behind getPosts and setPosts, and
 * "meta" carries a NewsfeedPostsPagination.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.NewsfeedPostNew;

import java.util.List;

public class NewsfeedPostsResponse {

    @SerializedName("meta")
    @Expose
    private Meta<NewsfeedPostsPagination> meta;
    /**
     * Holds the NewsfeedPostNew items from "data", the same list that getPosts returns.
     */
    @SerializedName("data")
    @Expose
    private List<NewsfeedPostNew> users = null;

    public Meta<NewsfeedPostsPagination> getMeta() {
        return meta;
    }

    public List<NewsfeedPostNew> getPosts() {
        return users;
    }

    public void setMeta(Meta<NewsfeedPostsPagination> met) {
        this.meta = met;
    }

    public void setPosts(List<NewsfeedPostNew> users) {
        this.users = users;
    }

}
