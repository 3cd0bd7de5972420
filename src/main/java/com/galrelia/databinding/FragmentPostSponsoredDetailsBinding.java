/*
 * Gives typed references to the views of the sponsored-post detail layout, under a CardView root.
 * Both inflate methods build the view tree from the layout resource and pass its root to bind.
 * bind finds each required child by id and wraps the sponsoredButton child in its own
 * ElementSponsoredPostActionBinding. It then passes them all to the private constructor, or throws
 * with the first id it could not find, so a caller never gets a partly filled binding.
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

public final class FragmentPostSponsoredDetailsBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that type; getRoot hands it out.
   */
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
   * A nested binding for the included action element rather than a plain view; the element's own
   * children are reached through this object.
   */
  @NonNull
  public final ElementSponsoredPostActionBinding sponsoredButton;

  @NonNull
  public final TextView sponsoredLabel;

  @NonNull
  public final ExpandableTextView textPostContent;

  @NonNull
  public final TextView textUserName;

  private FragmentPostSponsoredDetailsBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonShare, @NonNull ProgressBar imageLoadingProgress,
      @NonNull ImageView imageUserProfilePicture, @NonNull ConstraintLayout mediaLayout,
      @NonNull ImageView postImage, @NonNull ProgressBar progressVideo,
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
  public static FragmentPostSponsoredDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSponsoredDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment stays
    // false here and is done by hand below, so the view handed to bind is always the layout root
    // and not the parent. With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_post_sponsored_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSponsoredDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so after a break id names the view that was not found; the
    // checks run in this fixed order, so when several views are absent only the earliest one is
    // reported.
    missingId: {
      id = R.id.button_share;
      // The generic result is assigned to the declared type, so a view with this id but of another
      // class fails with ClassCastException instead of the missing-view error.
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
      View sponsoredButton = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredButton == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null.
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentPostSponsoredDetailsBinding((CardView) rootView, buttonShare,
          imageLoadingProgress, imageUserProfilePicture, mediaLayout, postImage, progressVideo,
          binding_sponsoredButton, sponsoredLabel, textPostContent, textUserName);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/button_share, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
