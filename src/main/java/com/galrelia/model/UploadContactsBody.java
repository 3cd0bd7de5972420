/*
 * A request body that Gson writes as phone_numbers and emails lists, stored as passed; under
 * Gson's default settings a null list is left out of the JSON.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadContactsBody {

    @SerializedName("phone_numbers")
    @Expose
    private List<String> phoneNumbers = null;
    @SerializedName("emails")
    @Expose
    private List<String> emails = null;

    public UploadContactsBody(List<String> phoneNumbers, List<String> emails) {
        super();
        this.phoneNumbers = phoneNumbers;
        this.emails = emails;
    }

}
