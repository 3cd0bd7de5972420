/*
 * Holds one photo as Gson reads it: an id, an image and a thumbnail string, each null when its key
 * is absent, with plain getters and setters.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo of a user or a group.
 */
public class Photo {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Independent of image; neither field is filled from the other.
     */
    @SerializedName("image_thumb")
    @Expose
    private String imageThumb;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }
}
