package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST profile/request_verification_code: the phone number to text the code to and
 * the device identifiers.
 */
public class RequestCodeParams {

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("device_identifiers")
    @Expose
    private List<String> deviceIdentifiers;

    public RequestCodeParams(String phoneNumber, List<String> deviceIdentifiers) {
        this.phoneNumber = phoneNumber;
        this.deviceIdentifiers = deviceIdentifiers;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getDeviceIdentifiers() {
        return deviceIdentifiers;
    }
}
