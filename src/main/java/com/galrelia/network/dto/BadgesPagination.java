/*
 * Paging state for a badge listing, filled by Gson from a "pagination" object: ids already
 * returned, whether more exist, the query string for the next page, and the returned and total
 * counts. getExludedIds turns the returned ids into one comma-separated string, and every other
 * member only gets or sets a field.
 */
package com.galrelia.network.dto;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgesPagination {
    /**
     * Ids the server has sent so far, and the source that getExludedIds joins.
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

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public List<Integer> getAllReturnedItems() {
        return allReturnedItems;
    }

    /**
     * Joins the ids in list order with commas and no spaces: [4, 9, 15] gives "4,9,15", and a
     * single id [7] gives "7".
     */
    @Nullable
    public String getExludedIds(){
        // A missing or empty list yields null, not an empty string.
        if (allReturnedItems == null || allReturnedItems.isEmpty()){
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int size = allReturnedItems.size();
        for (int i = 0; i < size; i++){
            if (i > 0){
                sb.append(",");
            }
            sb.append( allReturnedItems.get(i));
        }

        return sb.toString();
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

    public void setAllReturnedItems(List<Integer> allReturnedItems) {
        this.allReturnedItems = allReturnedItems;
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
