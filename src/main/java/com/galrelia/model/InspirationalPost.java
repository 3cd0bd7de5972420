/*
 * Holds one inspirational article as Gson reads it, with a getter and setter per field and no
 * logic; every field is a String and stays null when its key is absent.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Daily inspirational article (latest or by id).
 */
public class InspirationalPost {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * image and image_thumb are separate strings kept side by side; neither is derived from the
     * other, so either can be null on its own.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("image_thumb")
    @Expose
    private String imageThumb;
    /**
     * Stored as the raw text received; nothing here parses or checks it.
     */
    @SerializedName("deep_link")
    @Expose
    private String deepLink;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }
}
