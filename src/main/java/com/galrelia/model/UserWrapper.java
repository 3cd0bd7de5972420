/*
 * Gson writes and reads the wrapped object of type T under the single key user. The constructor
 * sets it in one step.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * JSON envelope {"user": ...} of the profile update body.
 */
public class UserWrapper<T> {

    @SerializedName("user")
    @Expose
    private T user;

    public UserWrapper(T user) {
        this.user = user;
    }

    public T getUser() {
        return user;
    }

    public void setUser(T user) {
        this.user = user;
    }
}
