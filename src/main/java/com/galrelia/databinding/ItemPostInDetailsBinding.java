/*
 * Holds typed references to the views of the item_post_in_details layout, so callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which builds the view
 * tree and may attach it to a parent, or from bind when the tree already exists; both paths end in
 * bind. bind looks up each required id in a fixed order and either builds the instance through the
 * private constructor or throws, naming the first id it could not find. The fields never change
 * after construction, and sponsoredButton is a nested binding over an included layout.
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

public final class ItemPostInDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same CardView that bind received, so
   * callers add or remove this object from a parent.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView sponsorPostLabel;

  /**
   * A nested binding rather than a View. bind finds the included layout's root by id and passes it
   * to that layout's own bind, so callers reach its children through this field.
   */
  @NonNull
  public final ElementSponsoredPostActionBinding sponsoredButton;

  @NonNull
  public final TextView textCounterComment;

  @NonNull
  public final TextView textCounterLike;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textPostContent;

  @NonNull
  public final TextView textPostDate;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvReportLabel;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Each argument
   * has already passed its null check there, and every field is assigned once here and never
   * reassigned.
   */
  private ItemPostInDetailsBinding(@NonNull CardView rootView,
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
      @NonNull TextView sponsorPostLabel,
      @NonNull ElementSponsoredPostActionBinding sponsoredButton,
      @NonNull TextView textCounterComment, @NonNull TextView textCounterLike,
      @NonNull LinearLayout textLayout, @NonNull TextView textPostContent,
      @NonNull TextView textPostDate, @NonNull TextView textUserName,
      @NonNull TextView tvReportLabel) {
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
    this.sponsorPostLabel = sponsorPostLabel;
    this.sponsoredButton = sponsoredButton;
    this.textCounterComment = textCounterComment;
    this.textCounterLike = textCounterLike;
    this.textLayout = textLayout;
    this.textPostContent = textPostContent;
    this.textPostDate = textPostDate;
    this.textUserName = textUserName;
    this.tvReportLabel = tvReportLabel;
  }

  /**
   * Returns the top view of the layout, which is the view to place in a container. It is the view
   * passed to bind, cast to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemPostInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the method then
   * calls parent.addView on it.
   */
  @NonNull
  public static ItemPostInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still used to
    // build layout params, and inflate then returns the layout root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_post_in_details, parent, false);
    // Attaching by hand here gives the same result as attachToRoot true, while root keeps pointing
    // at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere. rootView must be a CardView whose children carry
   * every id checked below; otherwise this ends in the NullPointerException below or a
   * ClassCastException.
   */
  @NonNull
  public static ItemPostInDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: each failed lookup jumps to its end and skips the constructor call, so only
    // a run where every lookup succeeds reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the exception names the
      // earliest. For example, if both footer and text_user_name are absent, the message names
      // footer.
      id = R.id.burning_desire_badge;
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

      id = R.id.sponsor_post_label;
      TextView sponsorPostLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsorPostLabel == null) {
        break missingId;
      }

      id = R.id.sponsoredButton;
      // Looked up as a plain View because its concrete type belongs to the included layout. The
      // null check must come first, since the nested bind takes a non-null view.
      View sponsoredButton = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredButton == null) {
        break missingId;
      }
      // The nested binding does its own lookups for the included layout's children. This runs
      // before the remaining ids below are checked.
      ElementSponsoredPostActionBinding binding_sponsoredButton = ElementSponsoredPostActionBinding.bind(sponsoredButton);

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
      TextView textPostContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvReportLabel;
      TextView tvReportLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReportLabel == null) {
        break missingId;
      }

      // The cast happens only here, after every lookup has passed. A root of the wrong type
      // therefore shows up as a ClassCastException only when all ids are present.
      return new ItemPostInDetailsBinding((CardView) rootView, burningDesireBadge,
          buttonCancelPostImage, buttonEditPhoto, buttonSave, buttonShare, checkInBadge,
          editPostContent, footer, imageComment, imageLike, imageLoadingProgress, imagePostPublic,
          imageUserProfilePicture, mediaLayout, menuIcon, postBurningDesireImage, postCheckInImage,
          postCheckInMood, postCheckInSober, postImage, progressVideo, sponsorPostLabel,
          binding_sponsoredButton, textCounterComment, textCounterLike, textLayout, textPostContent,
          textPostDate, textUserName, tvReportLabel);
    }
    // id still holds the value assigned just before the failing break, so the name matches the
    // first view not found. getResourceName returns the package:type/entry form, for example
    // ending in id/footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning an object with null fields, which keeps each @NonNull
    // field non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
