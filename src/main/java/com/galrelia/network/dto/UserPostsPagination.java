/*
 * Holds the paging marks for a page of a user's posts, read by Gson, with plain getters and
 * setters. It has the same fields as the notifications pagination model, with first_item as a Long
 * and last_item as a String, plus total_count. Every field is a wrapper type or String and stays
 * null when its key is absent.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class used as a model to manage user posts pagination marks
 */
public class UserPostsPagination {
    @SerializedName("first_item")
    @Expose
    private Long firstItem;
    @SerializedName("last_item")
    @Expose
    private String lastItem;
    @SerializedName("more_exist")
    @Expose
    private Boolean moreExist;
    @SerializedName("more_url_params")
    @Expose
    private String moreUrlParams;
    @SerializedName("returned_count")
    @Expose
    private Integer returnedCount;
    /**
     * The one field the other pagination models lack. It is null, not zero, when the response has
     * no "total_count".
     */
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Long getFirstItem() {
        return firstItem;
    }

    public String getLastItem() {
        return lastItem;
    }

    /**
     * Null when "more_exist" is missing, so unboxing it directly throws NullPointerException.
     */
    public Boolean getMoreExist() {
        return moreExist;
    }

    public String getMoreUrlParams() {
        return moreUrlParams;
    }

    public Integer getReturnedCount() {
        return returnedCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setFirstItem(Long firstItem) {
        this.firstItem = firstItem;
    }

    public void setLastItem(String lastItem) {
        this.lastItem = lastItem;
    }

    public void setMoreExist(Boolean moreExist) {
        this.moreExist = moreExist;
    }

    public void setMoreUrlParams(String moreUrlParams) {
        this.moreUrlParams = moreUrlParams;
    }

    public void setReturnedCount(Integer returnedCount) {
        this.returnedCount = returnedCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
