/*
 * Holds the body of a sign-up request for Gson: the registration details under the key "user" and
 * a list of device identifiers under "device_identifiers". getContent/setContent and
 * getUser/setUser are two names for the same field.
 */
package com.galrelia.view.activity.signup.fragments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.RegisterUserInformation;

import java.util.List;

public class SignUpWrapper {

    @SerializedName("user")
    @Expose
    private RegisterUserInformation user = null;

    @SerializedName("device_identifiers")
    @Expose
    private List<String> deviceIDS;


    /**
     * Stores both arguments as given; either may be null.
     */
    public SignUpWrapper(RegisterUserInformation user, List<String> deviceIDS) {
        this.user = user;
        this.deviceIDS = deviceIDS;
    }

    public RegisterUserInformation getContent() {
        return user;
    }

    public List<String> getDeviceIDS() {
        return deviceIDS;
    }

    public RegisterUserInformation getUser() {
        return user;
    }

    public void setContent(RegisterUserInformation user) {
        this.user = user;
    }

    public void setDeviceIDS(List<String> deviceIDS) {
        this.deviceIDS = deviceIDS;
    }

    public void setUser(RegisterUserInformation user) {
        this.user = user;
    }
}
