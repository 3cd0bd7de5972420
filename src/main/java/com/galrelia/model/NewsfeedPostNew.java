/*
 * Holds one newsfeed post as Gson maps it from JSON through the @Expose and @SerializedName
 * fields, along with local state that has no @Expose: the editable flag, an edited image Uri, a
 * removed-image flag, a like-click flag and URL preview data. The post type string drives getType
 * (7 for "sponsored", 3 otherwise), isSponsoredPost, isCheckInPost and getIsEditable. Comment and
 * like counters are changed in place. Custom writeObject and readObject carry the transient Uri
 * through Java serialization as a string. equals and hashCode cover every field except
 * actionButton and verifiedAccount, and several getters they call replace a null field with a
 * default.
 */
package com.galrelia.model;

import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Extends PostListItem and overrides its getIdentifier and getType, so a post can share a list
 * with other PostListItem entries such as NewsfeedProgressItem.
 */
@SuppressWarnings("FieldCanBeLocal")
public class NewsfeedPostNew extends PostListItem implements Serializable {

    /**
     * Returned as the list identifier by getIdentifier and compared first in equals.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("owning_group_type")
    private String owningGroupType;
    @Expose
    @SerializedName("owning_group_id")
    private Integer owningGroupId;
    @Expose
    @SerializedName("content")
    private String content;
    /**
     * Raw type string from the server; read it through getPostType, which turns null into "" so
     * the string comparisons in this class never see null.
     */
    @Expose
    @SerializedName("post_type")
    private String postType;
    @Expose
    @SerializedName("headline")
    private String headline;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("image_thumb")
    private String imageThumb;
    @Expose
    @SerializedName("video")
    private String video;
    @Expose
    @SerializedName("video_thumb")
    private String videoThumb;
    @Expose
    @SerializedName("media_type")
    private String mediaType;
    /**
     * Null until set; getBurningDesireTrigger writes false into it on first read.
     */
    @Expose
    @SerializedName("burning_desire_trigger")
    private Boolean burningDesireTrigger;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("user_profile_picture")
    private String userProfilePicture;
    @Expose
    @SerializedName("user_profile_picture_thumb")
    private String userProfilePictureThumb;
    /**
     * Boxed, so incrementCommentCount and decrementCommentCount unbox it and throw
     * NullPointerException if JSON left it absent.
     */
    @Expose
    @SerializedName("comments_count")
    private Integer commentsCount;
    /**
     * Boxed like commentsCount; incrementLikeCount and decrementLikeCount throw
     * NullPointerException while it is null.
     */
    @Expose
    @SerializedName("likes_count")
    private Integer likesCount;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("shareable")
    private Boolean shareable;
    @Expose
    @SerializedName("deep_link_active")
    private Boolean deepLinkActive;
    @Expose
    @SerializedName("deep_link")
    private String deepLink;
    @Expose
    @SerializedName("user_uid")
    private String userUid;
    /**
     * Width and height feed getImageHeightForAspect, which gives null unless both are present and
     * positive.
     */
    @Expose
    @SerializedName("image_width")
    private Integer imageWidth;
    @Expose
    @SerializedName("image_height")
    private Integer imageHeight;
    @Expose
    @SerializedName("commented")
    private Boolean commented;
    @Expose
    @SerializedName("liked")
    private Boolean liked;
    @Expose
    @SerializedName("distance")
    private Long distance;
    @Expose
    @SerializedName("raw_content")
    private String rawContent;
    /**
     * Defaults to null rather than an empty list, so callers must check before iterating; equals
     * compares it element by element in order.
     */
    @Expose
    @SerializedName("mentioned_users_data")
    private List<BackendMentionItem> mentionedUsersData = null;
    @Expose
    @SerializedName("check_in_info")
    private PostCheckInInfo postCheckInInfo = null;

    /**
     * Left out of both equals and hashCode, so two posts that differ only here compare equal.
     */
    @Expose
    @SerializedName("action_button_config")
    private Action actionButton = null;
    /**
     * Read through isVerifiedAccount, which turns null into false; like actionButton, it is not
     * part of equals or hashCode.
     */
    @Expose
    @SerializedName("verified_account")
    private Boolean verifiedAccount;




    private Boolean isEditable = false;

    /**
     * Transient because android.net.Uri does not implement Serializable; writeObject and
     * readObject save and restore it as its string form instead.
     */
    private transient Uri tempPicture = null;
    private Boolean removedImage = false;
    private Boolean isLikedClicked = false;

    private Boolean disFinishUrlPreviewFetch = false;
    private String urlPreviewImage  = null;

    /**
     * Used where no fields are given, as Gson does when the class has a no-argument constructor,
     * so the field initializers run and the local flags start as false rather than null.
     */
    public NewsfeedPostNew() {
    }

    /**
     * Unboxes commentsCount, so a null count throws NullPointerException; nothing stops it at
     * zero, so 0 becomes -1.
     */
    public void decrementCommentCount() {
        commentsCount -= 1;
    }

    /**
     * Same rules as decrementCommentCount: NullPointerException on a null count and no lower
     * bound.
     */
    public void decrementLikeCount() {
        likesCount -= 1;
    }

    /**
     * Compares through the getters, some of which change the object: getBurningDesireTrigger
     * stores false for null and getPostType stores "" for null on both this and that. So a post
     * with a null trigger equals one with false, and a null post type equals "".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsfeedPostNew that = (NewsfeedPostNew) o;

        // Each field follows the same null-safe pattern: two nulls match, null against a value
        // does not, otherwise the values' own equals decides.
        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (getCreatedAt() != null ? !getCreatedAt().equals(that.getCreatedAt()) : that.getCreatedAt() != null)
            return false;
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null)
            return false;
        if (getOwningGroupType() != null ? !getOwningGroupType().equals(that.getOwningGroupType()) : that.getOwningGroupType() != null)
            return false;
        if (getOwningGroupId() != null ? !getOwningGroupId().equals(that.getOwningGroupId()) : that.getOwningGroupId() != null)
            return false;
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null)
            return false;
        if (getPostType() != null ? !getPostType().equals(that.getPostType()) : that.getPostType() != null)
            return false;
        if (getHeadline() != null ? !getHeadline().equals(that.getHeadline()) : that.getHeadline() != null)
            return false;
        if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null)
            return false;
        if (getLanguage() != null ? !getLanguage().equals(that.getLanguage()) : that.getLanguage() != null)
            return false;
        if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null)
            return false;
        if (getImageThumb() != null ? !getImageThumb().equals(that.getImageThumb()) : that.getImageThumb() != null)
            return false;
        if (getVideo() != null ? !getVideo().equals(that.getVideo()) : that.getVideo() != null)
            return false;
        if (getVideoThumb() != null ? !getVideoThumb().equals(that.getVideoThumb()) : that.getVideoThumb() != null)
            return false;
        if (getMediaType() != null ? !getMediaType().equals(that.getMediaType()) : that.getMediaType() != null)
            return false;
        if (getBurningDesireTrigger() != null ? !getBurningDesireTrigger().equals(that.getBurningDesireTrigger()) : that.getBurningDesireTrigger() != null)
            return false;
        if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null)
            return false;
        if (getUserProfilePicture() != null ? !getUserProfilePicture().equals(that.getUserProfilePicture()) : that.getUserProfilePicture() != null)
            return false;
        if (getUserProfilePictureThumb() != null ? !getUserProfilePictureThumb().equals(that.getUserProfilePictureThumb()) : that.getUserProfilePictureThumb() != null)
            return false;
        if (getCommentsCount() != null ? !getCommentsCount().equals(that.getCommentsCount()) : that.getCommentsCount() != null)
            return false;
        if (getLikesCount() != null ? !getLikesCount().equals(that.getLikesCount()) : that.getLikesCount() != null)
            return false;
        if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null)
            return false;
        if (getShareable() != null ? !getShareable().equals(that.getShareable()) : that.getShareable() != null)
            return false;
        if (getDeepLinkActive() != null ? !getDeepLinkActive().equals(that.getDeepLinkActive()) : that.getDeepLinkActive() != null)
            return false;
        if (getDeepLink() != null ? !getDeepLink().equals(that.getDeepLink()) : that.getDeepLink() != null)
            return false;
        if (getUserUid() != null ? !getUserUid().equals(that.getUserUid()) : that.getUserUid() != null)
            return false;
        if (getImageWidth() != null ? !getImageWidth().equals(that.getImageWidth()) : that.getImageWidth() != null)
            return false;
        if (getImageHeight() != null ? !getImageHeight().equals(that.getImageHeight()) : that.getImageHeight() != null)
            return false;
        if (getCommented() != null ? !getCommented().equals(that.getCommented()) : that.getCommented() != null)
            return false;
        if (getLiked() != null ? !getLiked().equals(that.getLiked()) : that.getLiked() != null)
            return false;
        if (getDistance() != null ? !getDistance().equals(that.getDistance()) : that.getDistance() != null)
            return false;
        if (getRawContent() != null ? !getRawContent().equals(that.getRawContent()) : that.getRawContent() != null)
            return false;
        // List.equals is order-sensitive, so the same mentions in a different order make the posts
        // unequal.
        if (getMentionedUsersData() != null ? !getMentionedUsersData().equals(that.getMentionedUsersData()) : that.getMentionedUsersData() != null)
            return false;
        if (getPostCheckInInfo() != null ? !getPostCheckInInfo().equals(that.getPostCheckInInfo()) : that.getPostCheckInInfo() != null)
            return false;
        // getIsEditable gives false for any sponsored post, so two sponsored posts match here even
        // if their stored isEditable flags differ.
        if (getIsEditable() != null ? !getIsEditable().equals(that.getIsEditable()) : that.getIsEditable() != null)
            return false;
        // Compares the local edited image Uri, so a post with a pending edit differs from its
        // server copy.
        if (getTempPicture() != null ? !getTempPicture().equals(that.getTempPicture()) : that.getTempPicture() != null)
            return false;
        if (getRemovedImage() != null ? !getRemovedImage().equals(that.getRemovedImage()) : that.getRemovedImage() != null)
            return false;
        // Uses the field directly because its getter is getLikedClicked.
        if (isLikedClicked != null ? !isLikedClicked.equals(that.isLikedClicked) : that.isLikedClicked != null)
            return false;
        if (getDisFinishUrlPreviewFetch() != null ? !getDisFinishUrlPreviewFetch().equals(that.getDisFinishUrlPreviewFetch()) : that.getDisFinishUrlPreviewFetch() != null)
            return false;
        // The last field's comparison is the method's result, using the same null-safe rule as the
        // rest.
        return getUrlPreviewImage() != null ? getUrlPreviewImage().equals(that.getUrlPreviewImage()) : that.getUrlPreviewImage() == null;
    }

    public Action getActionButton() {
        return actionButton;
    }

    /**
     * Never returns null: a missing value is replaced by false and stored, so later reads, equals
     * and hashCode all see false.
     */
    public Boolean getBurningDesireTrigger() {
        if (burningDesireTrigger == null) {
            burningDesireTrigger = false;
        }
        return burningDesireTrigger;
    }

    public Boolean getCommented() {
        return commented;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public Boolean getDeepLinkActive() {
        return deepLinkActive;
    }

    public Boolean getDisFinishUrlPreviewFetch() {
        return disFinishUrlPreviewFetch;
    }

    public Long getDistance() {
        return distance;
    }

    /**
     * Returns the same transient Uri as getTempPicture.
     */
    public Uri getEditedImage() {
        return tempPicture;
    }

    public String getHeadline() {
        return headline;
    }

    public String getId() {
        return id;
    }

    /**
     * The post id serves as the list identifier; it is null when the JSON had no id.
     */
    @Override
    public String getIdentifier() {
        return getId();
    }

    public String getImage() {
        return image;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    /**
     * Calculates the image height that keeps the image's aspect ratio at the screen width.
     * Returns null when the image size is unknown.
     */
    @Nullable
    public Integer getImageHeightForAspect(DisplayMetrics displayMetrics) {
        // Example: a 800x600 image on a screen 1080 pixels wide gives ratio 800/600 = 1.333, and
        // 1080 / 1.333 = 810, cast to int 810. A null DisplayMetrics gives
        // ViewGroup.LayoutParams.WRAP_CONTENT; a missing, zero or negative dimension gives null.
        Integer ih = getImageHeight();
        Integer iw = getImageWidth();

        // Returns null before any arithmetic so a missing size never unboxes.
        if (ih == null || iw == null) return null;

        double ratio = 0.0;
        // Requiring both sizes above zero keeps a zero height from making the ratio infinite and a
        // zero width from dividing the screen width by zero.
        if (ih > 0 && iw > 0) {
            // Both operands are cast to double; with int division 800/600 would give 1 and the
            // height would become the full screen width.
            ratio = ((double) iw / (double) ih);
            if (ratio > 0.0) {
                // The (int) cast truncates, so fractional pixels are dropped rather than rounded.
                return displayMetrics == null
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (displayMetrics.widthPixels / ratio);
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

    /**
     * A "sponsored" post type always reports false; any other type returns the stored flag, which
     * is null if setIsEditable(null) was called.
     */
    public Boolean getIsEditable() {
        if (getPostType().equals("sponsored")){
            return false;
        }
        return isEditable;
    }

    public String getLanguage() {
        return language;
    }

    public Boolean getLiked() {
        return liked;
    }

    /**
     * Getter for isLikedClicked; it holds whatever setLikedClicked stored, including null.
     */
    public Boolean getLikedClicked() {
        return isLikedClicked;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    public String getLocation() {
        return location;
    }

    public String getMediaType() {
        return mediaType;
    }

    public List<BackendMentionItem> getMentionedUsersData() {
        return mentionedUsersData;
    }

    public Integer getOwningGroupId() {
        return owningGroupId;
    }

    public String getOwningGroupType() {
        return owningGroupType;
    }

    public PostCheckInInfo getPostCheckInInfo() {
        return postCheckInInfo;
    }

    /**
     * Replaces a null type with "" and stores it, so the getter never returns null and the equals
     * calls on it elsewhere in the class cannot throw.
     */
    @NonNull
    public String getPostType() {
        if (null == postType) {
            postType = "";
        }
        return postType;
    }

    public String getRawContent() {
        return rawContent;
    }

    public Boolean getRemovedImage() {
        return removedImage;
    }

    public Boolean getShareable() {
        return shareable;
    }

    public String getStatus() {
        return status;
    }

    public Uri getTempPicture() {
        return tempPicture;
    }

    /**
     * The switch runs on the non-null string from getPostType, so it cannot throw; only an exact,
     * case-sensitive "sponsored" gives 7, and every other value, including "", "check_in" and
     * "Sponsored", gives 3.
     */
    @Override
    public int getType() {
        String s = getPostType();
        switch (s) {
            case "sponsored":
                return 7;
            default:
                return 3;
        }
    }

    public String getUrlPreviewImage() {
        return urlPreviewImage;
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

    public String getVideo() {
        return video;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    /**
     * Combines the same fields as equals with the 31-multiplier scheme and 0 for null, so equal
     * posts hash equally. Because counts, flags and local state are included, the hash changes
     * whenever any of them is updated.
     */
    @Override
    public int hashCode() {
        // Null fields add 0, matching equals where two nulls are the same.
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getCreatedAt() != null ? getCreatedAt().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getOwningGroupType() != null ? getOwningGroupType().hashCode() : 0);
        result = 31 * result + (getOwningGroupId() != null ? getOwningGroupId().hashCode() : 0);
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getPostType() != null ? getPostType().hashCode() : 0);
        result = 31 * result + (getHeadline() != null ? getHeadline().hashCode() : 0);
        result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
        result = 31 * result + (getLanguage() != null ? getLanguage().hashCode() : 0);
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getImageThumb() != null ? getImageThumb().hashCode() : 0);
        result = 31 * result + (getVideo() != null ? getVideo().hashCode() : 0);
        result = 31 * result + (getVideoThumb() != null ? getVideoThumb().hashCode() : 0);
        result = 31 * result + (getMediaType() != null ? getMediaType().hashCode() : 0);
        result = 31 * result + (getBurningDesireTrigger() != null ? getBurningDesireTrigger().hashCode() : 0);
        result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
        result = 31 * result + (getUserProfilePicture() != null ? getUserProfilePicture().hashCode() : 0);
        result = 31 * result + (getUserProfilePictureThumb() != null ? getUserProfilePictureThumb().hashCode() : 0);
        result = 31 * result + (getCommentsCount() != null ? getCommentsCount().hashCode() : 0);
        result = 31 * result + (getLikesCount() != null ? getLikesCount().hashCode() : 0);
        result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
        result = 31 * result + (getShareable() != null ? getShareable().hashCode() : 0);
        result = 31 * result + (getDeepLinkActive() != null ? getDeepLinkActive().hashCode() : 0);
        result = 31 * result + (getDeepLink() != null ? getDeepLink().hashCode() : 0);
        result = 31 * result + (getUserUid() != null ? getUserUid().hashCode() : 0);
        result = 31 * result + (getImageWidth() != null ? getImageWidth().hashCode() : 0);
        result = 31 * result + (getImageHeight() != null ? getImageHeight().hashCode() : 0);
        result = 31 * result + (getCommented() != null ? getCommented().hashCode() : 0);
        result = 31 * result + (getLiked() != null ? getLiked().hashCode() : 0);
        result = 31 * result + (getDistance() != null ? getDistance().hashCode() : 0);
        result = 31 * result + (getRawContent() != null ? getRawContent().hashCode() : 0);
        result = 31 * result + (getMentionedUsersData() != null ? getMentionedUsersData().hashCode() : 0);
        result = 31 * result + (getPostCheckInInfo() != null ? getPostCheckInInfo().hashCode() : 0);
        result = 31 * result + (getIsEditable() != null ? getIsEditable().hashCode() : 0);
        result = 31 * result + (getTempPicture() != null ? getTempPicture().hashCode() : 0);
        result = 31 * result + (getRemovedImage() != null ? getRemovedImage().hashCode() : 0);
        result = 31 * result + (isLikedClicked != null ? isLikedClicked.hashCode() : 0);
        result = 31 * result + (getDisFinishUrlPreviewFetch() != null ? getDisFinishUrlPreviewFetch().hashCode() : 0);
        result = 31 * result + (getUrlPreviewImage() != null ? getUrlPreviewImage().hashCode() : 0);
        return result;
    }

    /**
     * Unboxes and reboxes commentsCount; null throws NullPointerException, and Integer.MAX_VALUE
     * wraps to Integer.MIN_VALUE.
     */
    public void incrementCommentCount() {
        commentsCount += 1;
    }

    /**
     * Same rules as incrementCommentCount, applied to likesCount.
     */
    public void incrementLikeCount() {
        likesCount += 1;
    }

    /**
     * Exact, case-sensitive match; a null type reads as "" and gives false.
     */
    public boolean isCheckInPost() {
        return getPostType().equals("check_in");
    }

    /**
     * The same test getIsEditable and getType apply, so all three agree on which posts are
     * sponsored.
     */
    public boolean isSponsoredPost() {
        return getPostType().equals("sponsored");
    }

    /**
     * A missing flag counts as not verified; unlike getBurningDesireTrigger, the null is not
     * written back.
     */
    public boolean isVerifiedAccount() {
        if (verifiedAccount == null) {
            return false;
        }
        return verifiedAccount;
    }

    public void setActionButton(Action actionButton) {
        this.actionButton = actionButton;
    }

    public void setBurningDesireTrigger(Boolean burningDesireTrigger) {
        this.burningDesireTrigger = burningDesireTrigger;
    }

    public void setCommented(Boolean commented) {
        this.commented = commented;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDeepLinkActive(Boolean deepLinkActive) {
        this.deepLinkActive = deepLinkActive;
    }

    public void setDisFinishUrlPreviewFetch(Boolean disFinishUrlPreviewFetch) {
        this.disFinishUrlPreviewFetch = disFinishUrlPreviewFetch;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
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

    /**
     * Accepts null; getIsEditable then returns null unless the post is sponsored.
     */
    public void setIsEditable(Boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public void setLikedClicked(Boolean likedClicked) {
        isLikedClicked = likedClicked;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMentionedUsersData(List<BackendMentionItem> mentionedUsersData) {
        this.mentionedUsersData = mentionedUsersData;
    }

    public void setOwningGroupId(Integer owningGroupId) {
        this.owningGroupId = owningGroupId;
    }

    public void setOwningGroupType(String owningGroupType) {
        this.owningGroupType = owningGroupType;
    }

    public void setPostCheckInInfo(PostCheckInInfo postCheckInInfo) {
        this.postCheckInInfo = postCheckInInfo;
    }

    /**
     * A null here is stored as is, and the next getPostType call replaces it with "".
     */
    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setRawContent(String rawContent) { this.rawContent = rawContent; }

    /**
     * Takes a primitive, so autoboxing means removedImage is never set to null by this setter.
     */
    public void setRemovedImage(boolean removedImage) {
        this.removedImage = removedImage;
    }

    public void setShareable(Boolean shareable) {
        this.shareable = shareable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTempPicture(Uri tempPicture) {
        this.tempPicture = tempPicture;
    }

    /**
     * defaultWriteObject writes every non-transient field first, then the Uri follows as a String
     * or null; readObject must read back in exactly this order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(tempPicture != null ? tempPicture.toString() : null);
    }

    /**
     * Reads the default fields first, then the extra string written after them, so the order must
     * match writeObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String picture = (String) in.readObject();
        // A null string stays null; otherwise Uri.parse rebuilds the Uri from its saved string
        // form.
        tempPicture = picture != null ? Uri.parse(picture) : null;
    }

    public void setUrlPreviewImage(String urlPreviewImage) {
        this.urlPreviewImage = urlPreviewImage;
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

    /**
     * Takes a primitive, so after this call the field is never null and isVerifiedAccount returns
     * exactly the given value.
     */
    public void setVerifiedAccount(boolean verifiedAccount) {
        this.verifiedAccount = verifiedAccount;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    /**
     * Sets every server field except postCheckInInfo, actionButton and verifiedAccount, which stay
     * null; local-state fields keep their initializers. With verifiedAccount null,
     * isVerifiedAccount returns false.
     */
    public NewsfeedPostNew(String id, String createdAt, String userId, String owningGroupType, Integer owningGroupId, String content, String postType, String headline, String location, String language, String image, String imageThumb, String video, String videoThumb, String mediaType, Boolean burningDesireTrigger, String userName, String userProfilePicture, String userProfilePictureThumb, Integer commentsCount, Integer likesCount, String status, Boolean shareable, Boolean deepLinkActive, String deepLink, String userUid, Integer imageWidth, Integer imageHeight, Boolean commented, Boolean liked, Long distance, String rawContent, List<BackendMentionItem> mentionedUsersData) {
        this.id = id;
        this.createdAt = createdAt;
        this.userId = userId;
        this.owningGroupType = owningGroupType;
        this.owningGroupId = owningGroupId;
        this.content = content;
        this.postType = postType;
        this.headline = headline;
        this.location = location;
        this.language = language;
        this.image = image;
        this.imageThumb = imageThumb;
        this.video = video;
        this.videoThumb = videoThumb;
        this.mediaType = mediaType;
        this.burningDesireTrigger = burningDesireTrigger;
        this.userName = userName;
        this.userProfilePicture = userProfilePicture;
        this.userProfilePictureThumb = userProfilePictureThumb;
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.status = status;
        this.shareable = shareable;
        this.deepLinkActive = deepLinkActive;
        this.deepLink = deepLink;
        this.userUid = userUid;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.commented = commented;
        this.liked = liked;
        this.distance = distance;
        this.rawContent = rawContent;
        this.mentionedUsersData = mentionedUsersData;
    }
}
