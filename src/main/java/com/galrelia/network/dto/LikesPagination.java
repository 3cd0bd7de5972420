/*
 * Paging state for like lists, mapped from JSON by Gson or built in code: a more-exist flag,
 * next-page URL parameters, a returned count and a last-item marker, each with a getter and a
 * setter.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikesPagination {

    /**
     * Boxed, so a missing key leaves null.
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

    @SerializedName("last_item")
    @Expose
    private String lastItem;

    /**
     * The only constructor, so instances built in code must pass all four values, any of which may
     * be null; Gson allocates parsed instances without running it.
     */
    public LikesPagination(Boolean moreExist, String moreUrlParams, Integer returnedCount, String lastItem) {
        this.moreExist = moreExist;
        this.moreUrlParams = moreUrlParams;
        this.returnedCount = returnedCount;
        this.lastItem = lastItem;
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
