/*
 * Comment list row that copies a Comment's server fields and adds editing state of its own. Either
 * constructor can create it: the Comment one fills it from server data, the empty one leaves it
 * for setters. Like counts change in place. getImageHeightForAspect turns the stored image size
 * into a display height. It reports type 1 under CommentListItem, against type 2 for
 * CommentProgressItem.
 */
package com.galrelia.model;

import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.List;

public class CommentItem extends CommentListItem {

    private String commentableId;
    private String commentableType;
    private String content;
    private String createdAt;
    /**
     * isEditable, editedImage and removedImage are never set by the Comment constructor, so they
     * start as false, null and false. They change only through their setters.
     */
    private Boolean isEditable = false;
    private Uri editedImage = null;
    private Boolean removedImage = false;
    private String id;
    private String image;
    private String imageThumb;
    private Integer imageWidth;
    private Integer imageHeight;
    private Integer likesCount;
    private String requestCode;
    private String status;
    private String userId;
    private String userName;
    private String userProfilePicture;
    private String userProfilePictureThumb;
    private String userUid;

    private String owningGroupType;
    private String owningGroupId;
    private Boolean liked;
    private String rawContent;

    private List<BackendMentionItem> mentionedUsersData = null;

    /**
     * Leaves every field null, apart from the three defaults above, until the setters fill it.
     */
    public CommentItem() {
    }

    public CommentItem(Comment originalComment) {
        // A null Comment leaves all fields at their defaults, so getIdentifier returns null.
        if(originalComment == null) return;

        this.id = originalComment.getId();
        this.createdAt = originalComment.getCreatedAt();
        this.userId = originalComment.getUserId();
        this.owningGroupType = originalComment.getOwningGroupType();
        this.owningGroupId = originalComment.getOwningGroupId();
        this.commentableType = originalComment.getCommentableType();
        this.commentableId = originalComment.getCommentableId();
        this.content = originalComment.getContent();
        this.image = originalComment.getImage();
        this.imageThumb = originalComment.getImageThumb();
        this.imageWidth = originalComment.getImageWidth();
        this.imageHeight = originalComment.getImageHeight();
        this.userName = originalComment.getUserName();
        this.userProfilePicture = originalComment.getUserProfilePicture();
        this.userProfilePictureThumb = originalComment.getUserProfilePictureThumb();
        this.likesCount = originalComment.getLikesCount();
        this.status = originalComment.getStatus();
        this.userUid = originalComment.getUserUid();
        this.requestCode = originalComment.getRequestCode();
        this.liked = originalComment.getLiked();
        this.rawContent = originalComment.getRawContent();
        this.mentionedUsersData = originalComment.getMentionedUsersData();
    }

    public void decrementLikeCount() {
        // likesCount must be non-null here and in incrementLikeCount, since unboxing a null
        // Integer throws NullPointerException.
        this.likesCount = this.likesCount - 1;
    }

    public String getCommentableId() {
        return commentableId;
    }

    public String getCommentableType() {
        return commentableType;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getEditable() {
        return isEditable;
    }

    public Uri getEditedImage() {
        return editedImage;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdentifier() {
        // The identifier is the comment id, so a comment built without setId has a null
        // identifier.
        return this.getId();
    }

    public String getImage() {
        return image;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    /**
     * Image height scaled to the screen width, keeping the image aspect ratio
     * @return image height, WRAP_CONTENT if no display metrics,
     * null if the image size is unknown
     */
    @Nullable
    public Integer getImageHeightForAspect(DisplayMetrics displayMetrics) {
        Integer imageHeight = this.getImageHeight();
        Integer imageWidth = this.getImageWidth();
        if (imageHeight != null
                && imageWidth != null
                && imageHeight > 0
                && imageWidth > 0) {
            // The ratio is width over height, so dividing the screen width by it scales the height
            // by the same factor the width was scaled.
            double imageAspectRatio = (double)imageWidth / imageHeight;
            if (imageAspectRatio > 0) {
                if (displayMetrics == null)
                    return ViewGroup.LayoutParams.WRAP_CONTENT;

                // The cast truncates toward zero, so a height of 810.9 becomes 810.
                return (int)((double)displayMetrics.widthPixels / imageAspectRatio);
            }
        }

        return null;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public Boolean getLiked() {
        return liked;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public List<BackendMentionItem> getMentionedUsersData() {
        return mentionedUsersData;
    }

    public String getOwningGroupId() {
        return owningGroupId;
    }

    public String getOwningGroupType() {
        return owningGroupType;
    }

    public String getRawContent() {
        return rawContent;
    }

    public Boolean getRemovedImage() {
        return removedImage;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfilePicture() {
        return userProfilePicture;
    }

    public String getUserProfilePictureThumb() {
        return userProfilePictureThumb;
    }

    public String getUserUid() {
        return userUid;
    }

    public void incrementLikeCount() {
        this.likesCount = this.likesCount + 1;
    }

    public void setCommentableId(String commentableId) {
        this.commentableId = commentableId;
    }

    public void setCommentableType(String commentableType) {
        this.commentableType = commentableType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEditable(Boolean editable) {
        isEditable = editable;
    }

    public void setEditedImage(Uri editedImage) {
        this.editedImage = editedImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageThumb(String imageThumb) {
        this.imageThumb = imageThumb;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setMentionedUsersData(List<BackendMentionItem> mentionedUsersData) {
        this.mentionedUsersData = mentionedUsersData;
    }

    public void setOwningGroupId(String owningGroupId) {
        this.owningGroupId = owningGroupId;
    }

    public void setOwningGroupType(String owningGroupType) {
        this.owningGroupType = owningGroupType;
    }

    public void setRawContent(String rawContent) {
        this.rawContent = rawContent;
    }

    public void setRemovedImage(Boolean removedImage) {
        this.removedImage = removedImage;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfilePicture(String userProfilePicture) {
        this.userProfilePicture = userProfilePicture;
    }

    public void setUserProfilePictureThumb(String userProfilePictureThumb) {
        this.userProfilePictureThumb = userProfilePictureThumb;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    @Override
    public int getType() {
        return 1;
    }
}
