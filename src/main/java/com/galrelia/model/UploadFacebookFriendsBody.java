/*
 * A request body that Gson writes as facebook_ids and emails lists, stored as passed; under Gson's
 * default settings a null list is left out of the JSON rather than sent as null.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadFacebookFriendsBody {

    @SerializedName("facebook_ids")
    @Expose
    private List<String> facebookIds = null;
    @SerializedName("emails")
    @Expose
    private List<String> emails = null;

    public UploadFacebookFriendsBody(List<String> facebookIds, List<String> emails) {
        super();
        this.facebookIds = facebookIds;
        this.emails = emails;
    }

}
