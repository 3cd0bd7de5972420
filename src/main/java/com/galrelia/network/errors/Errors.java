package com.galrelia.network.errors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error body listing one or more errors; callers show the first message.
 */
public class Errors {

    @SerializedName("errors")
    @Expose
    private List<DefaultError> errors = null;

    public List<DefaultError> getErrors() {
        return errors;
    }

    public void setErrors(List<DefaultError> errors) {
        this.errors = errors;
    }
}
