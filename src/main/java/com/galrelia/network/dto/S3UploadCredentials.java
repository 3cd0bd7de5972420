/*
 * Carries an upload target, made of a URL plus the form fields that go with it. FormData holds
 * fields named after the S3 POST form keys, such as policy and x-amz-signature. Both classes
 * expose public fields and all-argument constructors that only assign their parameters. FormData
 * is an inner, non-static class, so creating one in Java code needs an enclosing instance, written
 * as credentials.new FormData(...).
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model holding the form data and url for an S3 upload
 */
public class S3UploadCredentials {

    @SerializedName("form_data")
    @Expose
    public FormData formData;
    @SerializedName("url")
    @Expose
    public String url;

    public S3UploadCredentials(FormData formData, String url) {
        this.formData = formData;
        this.url = url;
    }

    public class FormData {

        @SerializedName("key")
        @Expose
        public String key;
        @SerializedName("success_action_status")
        @Expose
        public String successActionStatus;
        @SerializedName("acl")
        @Expose
        public String acl;
        @SerializedName("policy")
        @Expose
        public String policy;
        @SerializedName("x-amz-credential")
        @Expose
        public String xAmzCredential;
        @SerializedName("x-amz-algorithm")
        @Expose
        public String xAmzAlgorithm;
        @SerializedName("x-amz-date")
        @Expose
        public String xAmzDate;
        @SerializedName("x-amz-signature")
        @Expose
        public String xAmzSignature;

        public FormData(String key, String successActionStatus, String acl, String policy, String xAmzCredential, String xAmzAlgorithm, String xAmzDate, String xAmzSignature) {
            this.key = key;
            this.successActionStatus = successActionStatus;
            this.acl = acl;
            this.policy = policy;
            this.xAmzCredential = xAmzCredential;
            this.xAmzAlgorithm = xAmzAlgorithm;
            this.xAmzDate = xAmzDate;
            this.xAmzSignature = xAmzSignature;
        }
    }
}
