/*
 * Request body for creating a comment, mapped to JSON fields by Gson.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateCommentModel {
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("request_code")
    private String requestCode;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A non-null image without the JPEG data-URI header gets it prepended, so raw base64 "abc"
     * becomes "data:image/jpeg;base64,abc"; a value that already contains the header, or null, is
     * stored unchanged.
     */
    public void setImage(String image) {
        if (image != null && !image.contains("data:image/jpeg;base64,")) {
            this.image = "data:image/jpeg;base64," + image;
        } else {
            this.image = image;
        }
    }

    /**
     * Stores an empty string rather than null, so Gson, which skips null fields by default, still
     * sends an image field.
     */
    public void setImageToNull() {
        this.image = "";
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }
}
