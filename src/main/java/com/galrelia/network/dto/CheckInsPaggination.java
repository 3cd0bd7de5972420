/*
 * Gson-mapped paging state for a check-in listing, with only getters and setters. It bounds the
 * current page with first-item and last-item markers and adds a more-exist flag, next-page URL
 * parameters, and returned and total counts.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInsPaggination {

    /**
     * Both markers are kept as raw strings; nothing here parses or compares them.
     */
    @SerializedName("first_item")
    @Expose
    private String firstItem;
    @SerializedName("last_item")
    @Expose
    private String lastItem;

    /**
     * Boxed Boolean: it is null when the key is absent, so unboxing it directly in a condition
     * throws NullPointerException.
     */
    @SerializedName("more_exist")
    @Expose
    private Boolean moreExist;

    @SerializedName("more_url_params")
    @Expose
    private String moreUrlParams;

    @SerializedName("returned_count")
    @Expose
    private Integer returnedCount;

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public String getFirstItem() {
        return firstItem;
    }

    public String getLastItem() {
        return lastItem;
    }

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

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
