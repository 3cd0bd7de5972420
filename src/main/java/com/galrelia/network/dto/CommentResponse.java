/*
 * Reply envelope for comments: "data" fills the comment list and "meta" carries a
 * CommentPagination.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.Comment;

import java.util.List;

public class CommentResponse {

    @SerializedName("meta")
    @Expose
    private Meta<CommentPagination> meta;
    @SerializedName("data")
    @Expose
    private List<Comment> comments = null;

    public List<Comment> getComments() {
        return comments;
    }

    public Meta<CommentPagination> getMeta() {
        return meta;
    }

    public void setMeta(Meta<CommentPagination> met) {
        this.meta = met;
    }

    /**
     * Sets the list that getComments returns; Gson fills the same field from "data" without
     * calling this setter.
     */
    public void setPosts(List<Comment> users) {
        this.comments = users;
    }

}
