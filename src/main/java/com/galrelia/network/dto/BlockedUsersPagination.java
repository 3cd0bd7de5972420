/*
 * Gson-mapped paging state for a blocked-user listing: returned ids, a more-exist flag, next-page
 * parameters and a returned count, each with a plain getter and setter. It has no total count and
 * no helper that joins ids.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockedUsersPagination {

    @SerializedName("all_returned_items")
    @Expose
    private List<Integer> allReturnedItems = null;
    @SerializedName("more_exist")
    @Expose
    private Boolean moreExist;
    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives (a string, number,
     * boolean, map, list or null), and callers must check its type before use.
     */
    @SerializedName("more_url_params")
    @Expose
    private Object moreUrlParams;
    @SerializedName("returned_count")
    @Expose
    private Integer returnedCount;

    public List<Integer> getAllReturnedItems() {
        return allReturnedItems;
    }

    public Boolean getMoreExist() {
        return moreExist;
    }

    public Object getMoreUrlParams() {
        return moreUrlParams;
    }

    public Integer getReturnedCount() {
        return returnedCount;
    }

    public void setAllReturnedItems(List<Integer> allReturnedItems) {
        this.allReturnedItems = allReturnedItems;
    }

    public void setMoreExist(Boolean moreExist) {
        this.moreExist = moreExist;
    }

    public void setMoreUrlParams(Object moreUrlParams) {
        this.moreUrlParams = moreUrlParams;
    }

    public void setReturnedCount(Integer returnedCount) {
        this.returnedCount = returnedCount;
    }

}
