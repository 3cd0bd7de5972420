/*
 * Holds the paging marks returned with a page of notifications, read by Gson through snake_case
 * keys. Its fields are private and reached only through plain getters and setters, with no checks.
 * first_item is read as a Long while last_item is a String, so the two marks have different types.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class used as a model to manage notifications pagination marks
 */
public class NotificationsPagination {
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

    public Long getFirstItem() {
        return firstItem;
    }

    public String getLastItem() {
        return lastItem;
    }

    /**
     * Returns null, not false, when "more_exist" was absent, so unboxing it directly can throw
     * NullPointerException.
     */
    public Boolean getMoreExist() {
        return moreExist;
    }

    public String getMoreUrlParams() {
        return moreUrlParams;
    }

    /**
     * Also null rather than zero when "returned_count" is missing.
     */
    public Integer getReturnedCount() {
        return returnedCount;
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
}
