/*
 * Holds typed references to the views of the item_regular_post layout, whose root is a CardView,
 * so callers can reach each child without their own findViewById calls. Both inflate overloads
 * inflate that layout and pass the new tree to bind. bind looks up 27 child views by ID in a fixed
 * order and builds an instance only when every one of them is found. A missing view stops the
 * lookups at once and throws a NullPointerException naming that view's resource, so every public
 * field of a built instance is set. An instance keeps no state beyond these final references into
 * the inflated tree.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.ExpandableTextView;

/**
 * Instances can only come from bind, since the constructor is private, and the inflate overloads
 * also reach it through bind.
 */
public final class ItemRegularPostBinding implements ViewBinding {
  /**
   * The same view that was handed to bind; the CardView cast there means a layout with a different
   * root type cannot produce a binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind that passed
   * its null check, and is never reassigned, so none is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout burningDesireBadge;

  @NonNull
  public final ImageView buttonCancelPostImage;

  @NonNull
  public final Button buttonEditPhoto;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ConstraintLayout checkInBadge;

  @NonNull
  public final MentionsEditText editPostContent;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final ImageView imagePostPublic;

  @NonNull
  public final ImageView imageUserProfilePicture;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView postBurningDesireImage;

  @NonNull
  public final ImageView postCheckInImage;

  @NonNull
  public final ImageView postCheckInMood;

  @NonNull
  public final ImageView postCheckInSober;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ProgressBar progressVideo;

  @NonNull
  public final TextView textCounterComment;

  @NonNull
  public final TextView textCounterLike;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ExpandableTextView textPostContent;

  @NonNull
  public final TextView textPostDate;

  @NonNull
  public final TextView textUserName;

  /**
   * Arguments are matched to fields by position, and many share a type, so bind's argument order
   * must match this list exactly; swapping two ImageView arguments would still compile but bind
   * the wrong views.
   */
  private ItemRegularPostBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout burningDesireBadge, @NonNull ImageView buttonCancelPostImage,
      @NonNull Button buttonEditPhoto, @NonNull Button buttonSave, @NonNull ImageView buttonShare,
      @NonNull ConstraintLayout checkInBadge, @NonNull MentionsEditText editPostContent,
      @NonNull ConstraintLayout footer, @NonNull ImageView imageComment,
      @NonNull ImageView imageLike, @NonNull ProgressBar imageLoadingProgress,
      @NonNull ImageView imagePostPublic, @NonNull ImageView imageUserProfilePicture,
      @NonNull ConstraintLayout mediaLayout, @NonNull ImageView menuIcon,
      @NonNull ImageView postBurningDesireImage, @NonNull ImageView postCheckInImage,
      @NonNull ImageView postCheckInMood, @NonNull ImageView postCheckInSober,
      @NonNull ImageView postImage, @NonNull ProgressBar progressVideo,
      @NonNull TextView textCounterComment, @NonNull TextView textCounterLike,
      @NonNull LinearLayout textLayout, @NonNull ExpandableTextView textPostContent,
      @NonNull TextView textPostDate, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.burningDesireBadge = burningDesireBadge;
    this.buttonCancelPostImage = buttonCancelPostImage;
    this.buttonEditPhoto = buttonEditPhoto;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.checkInBadge = checkInBadge;
    this.editPostContent = editPostContent;
    this.footer = footer;
    this.imageComment = imageComment;
    this.imageLike = imageLike;
    this.imageLoadingProgress = imageLoadingProgress;
    this.imagePostPublic = imagePostPublic;
    this.imageUserProfilePicture = imageUserProfilePicture;
    this.mediaLayout = mediaLayout;
    this.menuIcon = menuIcon;
    this.postBurningDesireImage = postBurningDesireImage;
    this.postCheckInImage = postCheckInImage;
    this.postCheckInMood = postCheckInMood;
    this.postCheckInSober = postCheckInSober;
    this.postImage = postImage;
    this.progressVideo = progressVideo;
    this.textCounterComment = textCounterComment;
    this.textCounterLike = textCounterLike;
    this.textLayout = textLayout;
    this.textPostContent = textPostContent;
    this.textPostDate = textPostDate;
    this.textUserName = textUserName;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get the card without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not create layout params from the root element's
   * layout attributes, so a caller that adds this card to a container later must supply params
   * itself.
   */
  @NonNull
  public static ItemRegularPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because attaching is done by hand with
   * addView.
   */
  @NonNull
  public static ItemRegularPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the card itself, which bind needs as
    // its root, rather than parent; parent is still passed so the card gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.item_regular_post, parent, false);
    if (attachToParent) {
      // The card is attached before bind runs, so if bind throws, the card stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. The root must be a CardView, and the 27 IDs must
   * be found by ViewBindings.findChildViewById under it.
   */
  @NonNull
  public static ItemRegularPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every failed check breaks to the shared throw after this block; the block itself ends in a
    // return, so control reaches the throw only through a break.
    missingId: {
      id = R.id.burning_desire_badge;
      // The generic result is cast to the variable's declared type, so a view with this ID but of
      // another class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout burningDesireBadge = ViewBindings.findChildViewById(rootView, id);
      if (burningDesireBadge == null) {
        break missingId;
      }

      id = R.id.button_cancel_post_image;
      ImageView buttonCancelPostImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelPostImage == null) {
        break missingId;
      }

      id = R.id.button_edit_photo;
      Button buttonEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditPhoto == null) {
        break missingId;
      }

      // Order decides the message: if both button_save and footer were absent, the break happens
      // at button_save, the fourth check, footer is never looked up, and only button_save is
      // named.
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_share;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.check_in_badge;
      ConstraintLayout checkInBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkInBadge == null) {
        break missingId;
      }

      id = R.id.edit_post_content;
      // The declared type is the library's MentionsEditText, so the view under this ID in the
      // layout must be that class or a subclass.
      MentionsEditText editPostContent = ViewBindings.findChildViewById(rootView, id);
      if (editPostContent == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.image_loading_progress;
      ProgressBar imageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingProgress == null) {
        break missingId;
      }

      id = R.id.image_post_public;
      ImageView imagePostPublic = ViewBindings.findChildViewById(rootView, id);
      if (imagePostPublic == null) {
        break missingId;
      }

      id = R.id.image_user_profile_picture;
      ImageView imageUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.media_layout;
      ConstraintLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.post_burning_desire_image;
      ImageView postBurningDesireImage = ViewBindings.findChildViewById(rootView, id);
      if (postBurningDesireImage == null) {
        break missingId;
      }

      id = R.id.post_check_in_image;
      ImageView postCheckInImage = ViewBindings.findChildViewById(rootView, id);
      if (postCheckInImage == null) {
        break missingId;
      }

      id = R.id.post_check_in_mood;
      ImageView postCheckInMood = ViewBindings.findChildViewById(rootView, id);
      if (postCheckInMood == null) {
        break missingId;
      }

      id = R.id.post_check_in_sober;
      ImageView postCheckInSober = ViewBindings.findChildViewById(rootView, id);
      if (postCheckInSober == null) {
        break missingId;
      }

      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.progress_video;
      ProgressBar progressVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressVideo == null) {
        break missingId;
      }

      id = R.id.text_counter_comment;
      TextView textCounterComment = ViewBindings.findChildViewById(rootView, id);
      if (textCounterComment == null) {
        break missingId;
      }

      id = R.id.text_counter_like;
      TextView textCounterLike = ViewBindings.findChildViewById(rootView, id);
      if (textCounterLike == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.text_post_content;
      ExpandableTextView textPostContent = ViewBindings.findChildViewById(rootView, id);
      if (textPostContent == null) {
        break missingId;
      }

      id = R.id.text_post_date;
      TextView textPostDate = ViewBindings.findChildViewById(rootView, id);
      if (textPostDate == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only after all 27 lookups pass. The CardView cast comes last, so a missing child
      // is reported before a wrong root type would be.
      return new ItemRegularPostBinding((CardView) rootView, burningDesireBadge,
          buttonCancelPostImage, buttonEditPhoto, buttonSave, buttonShare, checkInBadge,
          editPostContent, footer, imageComment, imageLike, imageLoadingProgress, imagePostPublic,
          imageUserProfilePicture, mediaLayout, menuIcon, postBurningDesireImage, postCheckInImage,
          postCheckInMood, postCheckInSober, postImage, progressVideo, textCounterComment,
          textCounterLike, textLayout, textPostContent, textPostDate, textUserName);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, ending for
    // example in id/footer. The exception type is NullPointerException, although nothing here
    // dereferences a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
