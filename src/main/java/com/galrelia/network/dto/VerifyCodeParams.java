/*
 * Wraps a verification code so that Gson writes it under the "verification_code" key.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model used to send a verification code
 */
public class VerifyCodeParams {

    @SerializedName("verification_code")
    @Expose
    private String code;

    public VerifyCodeParams(String code) {
        this.code = code;
    }

    /**
     * Turns a null code into "" and keeps that value. After this call Gson writes
     * "verification_code": "", where it would otherwise have left the key out.
     */
    public String getNumber() {
        if (code == null) {
            code = "";
        }
        return code;
    }

    public void setNumber(String code) {
        this.code = code;
    }
}
