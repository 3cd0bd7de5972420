package com.galrelia.model;

/**
 * Info card of the feed with an image, a text and a progress bar. type is one of the
 * NewsfeedAdapter INFO_HEADER_PROGRESS_IMAGE_* view types; the identifier is the title.
 */
public class PostListInfoProgressHeader extends PostListItem {

    private int type;
    private String image;
    private String title;
    private String description;
    private int progressTotal;
    private int currentProgress;

    public PostListInfoProgressHeader(int type, String image, String title, String description, int progressTotal, int currentProgress) {
        this.type = type;
        this.image = image;
        this.title = title;
        this.description = description;
        this.progressTotal = progressTotal;
        this.currentProgress = currentProgress;
    }

    @Override
    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getProgressTotal() {
        return progressTotal;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    @Override
    public String getIdentifier() {
        return getTitle();
    }
}
