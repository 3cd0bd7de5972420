/*
 * Paging state for the newsfeed, mapped by Gson or built in code through its five-argument
 * constructor. Besides the more-exist flag, next-page URL parameters and returned count, it keeps
 * both the list of returned item ids and a last-item marker. It has no helper that joins ids.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsfeedPostsPagination {

    /**
     * Ids of items returned so far, null when the key is missing; the setter and the constructor
     * store the caller's list itself, so later changes to that list show through here.
     */
    @SerializedName("all_returned_items")
    @Expose
    private List<Integer> allReturnedItems = null;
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
     * Every field must be supplied here; Gson builds parsed instances without this constructor.
     */
    public NewsfeedPostsPagination(List<Integer> allReturnedItems, Boolean moreExist, String moreUrlParams, Integer returnedCount, String lastItem) {
        this.allReturnedItems = allReturnedItems;
        this.moreExist = moreExist;
        this.moreUrlParams = moreUrlParams;
        this.returnedCount = returnedCount;
        this.lastItem = lastItem;
    }

    public List<Integer> getAllReturnedItems() {
        return allReturnedItems;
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

    public void setAllReturnedItems(List<Integer> allReturnedItems) {
        this.allReturnedItems = allReturnedItems;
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
