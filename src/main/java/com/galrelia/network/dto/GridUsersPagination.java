/*
 * Gson-mapped paging state for a user grid: ids already returned, a more-exist flag, next-page URL
 * parameters and a returned count. getExludedIds joins those ids into one comma-separated string,
 * and the rest are plain accessors. AlumniGroupResponse uses this class as its pagination type.
 */
package com.galrelia.network.dto;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GridUsersPagination {

    /**
     * Null until Gson or setAllReturnedItems provides a list.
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

    public List<Integer> getAllReturnedItems() {
        return allReturnedItems;
    }

    /**
     * Builds the string in list order with no spaces, so [3, 8] gives "3,8"; a null element is
     * appended as the text "null".
     */
    @Nullable
    public String getExludedIds(){
        // A missing or empty list returns null, never an empty string.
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

}
