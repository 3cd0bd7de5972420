/*
 * Simple XML model of the upload reply: the PostResponse root maps to this class, and its four
 * child elements map to the String fields.
 */
package com.galrelia.network.dto;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML reply of an S3 POST upload (success_action_status 201): where the object went and its key.
 */
@Root(name = "PostResponse", strict = false)
public class VideoXMLResponse {

    /**
     * The root is not strict, so unknown elements are ignored; each element is optional, so a
     * missing one leaves its field null.
     */
    @Element(name = "Location", required = false)
    private String location;

    @Element(name = "Bucket", required = false)
    private String bucket;

    @Element(name = "Key", required = false)
    private String key;

    @Element(name = "ETag", required = false)
    private String eTag;

    public String getLocation() {
        return location;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public String getETag() {
        return eTag;
    }
}
