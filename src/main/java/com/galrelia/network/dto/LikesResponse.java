package com.galrelia.network.dto;

import com.galrelia.model.Comment;
import com.galrelia.model.Like;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged likes of a post (GET posts/{id}/likes) or of a comment after a like change. comments
 * is filled where the reply lists comments.
 */
public class LikesResponse {

    @SerializedName("meta")
    @Expose
    private Meta<LikesPagination> meta;
    @SerializedName("data")
    @Expose
    private List<Like> likes;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;

    public Meta<LikesPagination> getMeta() {
        return meta;
    }

    public List<Like> getLikes() {
        return likes;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setMeta(Meta<LikesPagination> meta) {
        this.meta = meta;
    }

    public void setLikes(List<Like> likes) {
        this.likes = likes;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
