package com.galrelia.network.errors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed API call: the HTTP status and the message to show.
 */
public class DefaultError implements ErrorResponseInterface {

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    @Override
    public Integer getResponseStatus() {
        return status;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
