/*
 * Gson model of a group's photos: the JSON array under the data key becomes a List of Photo.
 */
package com.galrelia.network.dto;

import com.galrelia.model.Photo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Photos of an alumni group.
 */
public class PhotosResponse {

    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Photo> photos;

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }
}
