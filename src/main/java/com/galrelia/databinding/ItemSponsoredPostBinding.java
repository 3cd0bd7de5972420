/*
 * Binds the views of the item_sponsored_post layout, whose root is a CardView, to typed fields.
 * Both inflate overloads inflate that layout and pass the tree to bind, which finds ten child
 * views by ID and returns an instance only when all of them are present. One of them,
 * sponsoredButton, is a nested layout. bind finds its root as a plain View and wraps it in its own
 * ElementSponsoredPostActionBinding, so callers reach that layout's views through a second binding
 * object. Any missing view ends in a NullPointerException naming its resource.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;
import com.galrelia.views.ExpandableTextView;

public final class ItemSponsoredPostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ProgressBar imageLoadingProgress;

  @NonNull
  public final ImageView imageUserProfilePicture;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ProgressBar progressVideo;

  /**
   * Holds a binding object rather than a view, built by ElementSponsoredPostActionBinding.bind
   * from the view found under R.id.sponsoredButton.
   */
  @NonNull
  public final ElementSponsoredPostActionBinding sponsoredButton;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final ExpandableTextView textPostContent;

  @NonNull
  public final TextView textUserName;

  /**
   * Parameters are matched by position, so the argument order in bind must follow this list.
   */
  private ItemSponsoredPostBinding(@NonNull CardView rootView, @NonNull ImageView buttonShare,
      @NonNull ProgressBar imageLoadingProgress, @NonNull ImageView imageUserProfilePicture,
      @NonNull ConstraintLayout mediaLayout, @NonNull ImageView postImage,
      @NonNull ProgressBar progressVideo,
      @NonNull ElementSponsoredPostActionBinding sponsoredButton,
      @NonNull TextView sponsoredLabel, @NonNull ExpandableTextView textPostContent,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.buttonShare = buttonShare;
    this.imageLoadingProgress = imageLoadingProgress;
    this.imageUserProfilePicture = imageUserProfilePicture;
    this.mediaLayout = mediaLayout;
    this.postImage = postImage;
    this.progressVideo = progressVideo;
    this.sponsoredButton = sponsoredButton;
    this.sponsoredLabel = sponsoredLabel;
    this.textPostContent = textPostContent;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsoredPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the card for bind; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemSponsoredPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sponsored_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsoredPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each failed check breaks here, and id then holds the ID of the view that was not found.
    missingId: {
      id = R.id.button_share;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.image_loading_progress;
      ProgressBar imageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingProgress == null) {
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

      id = R.id.sponsoredButton;
      // Looked up only as a View, because its concrete type matters only to the nested binding.
      View sponsoredButton = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredButton == null) {
        break missingId;
      }
      // The nested bind runs here, before sponsoredLabel and the later IDs are checked. Whatever
      // it throws for the nested layout leaves this method directly and does not pass through the
      // missing-ID message below.
      ElementSponsoredPostActionBinding binding_sponsoredButton = ElementSponsoredPostActionBinding.bind(sponsoredButton);

      id = R.id.sponsoredLabel;
      TextView sponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabel == null) {
        break missingId;
      }

      id = R.id.text_post_content;
      ExpandableTextView textPostContent = ViewBindings.findChildViewById(rootView, id);
      if (textPostContent == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind succeeded. The CardView cast on the
      // root comes last.
      return new ItemSponsoredPostBinding((CardView) rootView, buttonShare, imageLoadingProgress,
          imageUserProfilePicture, mediaLayout, postImage, progressVideo, binding_sponsoredButton,
          sponsoredLabel, textPostContent, textUserName);
    }
    // Only IDs checked in this method reach this message. The name comes in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
