/*
 * Request body for creating a post, serialized by Gson under snake_case keys: post type, text, a
 * trigger flag, an optional alumni group id, image, video and thumbnail, coordinates kept as
 * strings, and a deep-link flag. setImage turns raw image data into a base64 JPEG data URI, and
 * isGroupPost decides from the group id whether the post targets a group. The other members only
 * read or write fields.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePostModel {

    @SerializedName("post_type")
    @Expose
    private String postType;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("burning_desire_trigger")
    @Expose
    private Boolean burningDesireTrigger;
    @SerializedName("alumni_group_id")
    @Expose
    private String alumniGroupId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("video_thumb")
    @Expose
    private String videoThumb;
    /**
     * Coordinates travel as strings, so no number formatting happens here.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("deep_link_active")
    @Expose
    private Boolean deepLinkActive;

    public String getAlumniGroupId() {
        return alumniGroupId;
    }

    public Boolean getBurningDesireTrigger() {
        return burningDesireTrigger;
    }

    public String getContent() {
        return content;
    }

    public Boolean getDeepLinkActive() {
        return deepLinkActive;
    }

    public String getImage() {
        return image;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPostType() {
        return postType;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    /**
     * True only for a non-empty id other than "0": "12" gives true, while null, "" and "0" give
     * false.
     */
    public boolean isGroupPost() {
        return alumniGroupId != null && !alumniGroupId.isEmpty() && !alumniGroupId.equals("0");
    }

    public void setAlumniGroupId(String alumniGroupId) {
        this.alumniGroupId = alumniGroupId;
    }

    public void setBurningDesireTrigger(Boolean burningDesireTrigger) {
        this.burningDesireTrigger = burningDesireTrigger;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeepLinkActive(Boolean deepLinkActive) {
        this.deepLinkActive = deepLinkActive;
    }

    public void setImage(String image) {
        // Adds the prefix only when it appears nowhere in the value, so a value that is already a
        // data URI is not prefixed twice, and null stays null; for example "abc" becomes
        // "data:image/jpeg;base64,abc".
        if (image != null && !image.contains("data:image/jpeg;base64,")) {
            image = "data:image/jpeg;base64," + image;
        }

        this.image = image;
    }

    /**
     * Stores an empty string, not null, and does not go through the prefixing in setImage.
     */
    public void setImageToNull() {
        image = "";
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

}
