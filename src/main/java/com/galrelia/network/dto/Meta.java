/*
 * Holds the "pagination" object of a reply's "meta" block; T is the pagination class that the
 * enclosing response chooses for its endpoint.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta<T> {

    @SerializedName("pagination")
    @Expose
    private T pagination;

    public T getPagination() {
        return pagination;
    }

    public void setPagination(T pagination) {
        this.pagination = pagination;
    }

}
