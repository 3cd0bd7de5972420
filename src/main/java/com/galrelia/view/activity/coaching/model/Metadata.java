package com.galrelia.view.activity.coaching.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extra texts of a coaching product; productInfo is the description shown with the plans.
 */
public class Metadata {

    @Expose
    @SerializedName("product_info")
    private String productInfo;

    public String getProductInfo() {
        return productInfo;
    }
}
