/*
 * Holds the paging marks that come with a page of photos, read by Gson through snake_case keys and
 * kept behind plain getters and setters with no checks. Here first_item is a String, while the
 * notification and user post pagination models read it as a Long, so code that handles all three
 * must convert between the types.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class used as a model to manage the photos pagination marks
 */
public class PhotosPagination {
    @SerializedName("first_item")
    @Expose
    private String firstItem;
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

    public String getFirstItem() {
        return firstItem;
    }

    public String getLastItem() {
        return lastItem;
    }

    /**
     * Null when "more_exist" was absent, and a plain if on it then throws NullPointerException;
     * Boolean.TRUE.equals(getMoreExist()) reads that case as false.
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

    public void setFirstItem(String firstItem) {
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
