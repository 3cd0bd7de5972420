/*
 * Holds one link preview: the requested address plus the page's title, description and image
 * address. Each of the last three is null when the page has no matching tag, and none of them
 * changes after construction.
 */
package com.galrelia.utils;

public class UrlPreviewInfo {

    private String url;
    private String title;
    private String description;
    private String imageUrl;

    public UrlPreviewInfo(String url, String title, String description, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
