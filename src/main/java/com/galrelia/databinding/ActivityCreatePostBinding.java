/*
 * Binds the views of the activity_create_post layout, whose root is a CustomConstraintLayout, to
 * typed fields. bind resolves fifteen views by id in a fixed order, wraps the bottom navigation
 * bar in its own CreatePostBottomNavigatorBinding, and reuses the root view for the root field.
 * Only after the last lookup does it call the private constructor. A returned instance therefore
 * has every field non-null, and the first view that cannot be found ends the lookups with a
 * NullPointerException naming its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.AspectRatioImageView;
import com.galrelia.views.CustomConstraintLayout;

public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final CreatePostBottomNavigatorBinding bottomNavBar;

  @NonNull
  public final ImageView buttonAddVideo;

  @NonNull
  public final ImageView buttonTakeVideo;

  @NonNull
  public final ProgressBar contentPhotoProgress;

  @NonNull
  public final FloatingActionButton fabSend;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public final AspectRatioImageView imageContentPicture;

  @NonNull
  public final ImageView imageUserProfilePicture;

  /**
   * Same object as rootView, held a second time as a public field.
   */
  @NonNull
  public final CustomConstraintLayout root;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final MentionsEditText textContent;

  @NonNull
  public final TextView textTargetFirstPart;

  @NonNull
  public final TextView textTargetSecondPart;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second toolbar with its own id, toolbar_overlay; both toolbar and toolbar_overlay must be
   * present or bind throws.
   */
  @NonNull
  public final Toolbar toolbarOverlay;

  private ActivityCreatePostBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull CreatePostBottomNavigatorBinding bottomNavBar, @NonNull ImageView buttonAddVideo,
      @NonNull ImageView buttonTakeVideo, @NonNull ProgressBar contentPhotoProgress,
      @NonNull FloatingActionButton fabSend, @NonNull ImageView iconCancel,
      @NonNull AspectRatioImageView imageContentPicture,
      @NonNull ImageView imageUserProfilePicture, @NonNull CustomConstraintLayout root,
      @NonNull ConstraintLayout scrollContainer, @NonNull MentionsEditText textContent,
      @NonNull TextView textTargetFirstPart, @NonNull TextView textTargetSecondPart,
      @NonNull TextView textUserName, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarOverlay) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.buttonAddVideo = buttonAddVideo;
    this.buttonTakeVideo = buttonTakeVideo;
    this.contentPhotoProgress = contentPhotoProgress;
    this.fabSend = fabSend;
    this.iconCancel = iconCancel;
    this.imageContentPicture = imageContentPicture;
    this.imageUserProfilePicture = imageUserProfilePicture;
    this.root = root;
    this.scrollContainer = scrollContainer;
    this.textContent = textContent;
    this.textTargetFirstPart = textTargetFirstPart;
    this.textTargetSecondPart = textTargetSecondPart;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.toolbarOverlay = toolbarOverlay;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the remaining lookups and the return, and lands on the error
    // path with id set to the view that was not found.
    missingId: {
      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the bar is found and before any later lookup, so it always
      // receives the found bar view and never null.
      CreatePostBottomNavigatorBinding binding_bottomNavBar = CreatePostBottomNavigatorBinding.bind(bottomNavBar);

      id = R.id.button_add_video;
      ImageView buttonAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddVideo == null) {
        break missingId;
      }

      id = R.id.button_take_video;
      ImageView buttonTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeVideo == null) {
        break missingId;
      }

      id = R.id.content_photo_progress;
      ProgressBar contentPhotoProgress = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoProgress == null) {
        break missingId;
      }

      id = R.id.fab_send;
      FloatingActionButton fabSend = ViewBindings.findChildViewById(rootView, id);
      if (fabSend == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      id = R.id.image_content_picture;
      AspectRatioImageView imageContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageContentPicture == null) {
        break missingId;
      }

      id = R.id.image_user_profile_picture;
      ImageView imageUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageUserProfilePicture == null) {
        break missingId;
      }

      // The root needs no lookup. id keeps R.id.image_user_profile_picture until the next
      // assignment, which does no harm because that lookup has already succeeded.
      CustomConstraintLayout root = (CustomConstraintLayout) rootView;

      id = R.id.scroll_container;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.text_content;
      MentionsEditText textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_target_first_part;
      TextView textTargetFirstPart = ViewBindings.findChildViewById(rootView, id);
      if (textTargetFirstPart == null) {
        break missingId;
      }

      id = R.id.text_target_second_part;
      TextView textTargetSecondPart = ViewBindings.findChildViewById(rootView, id);
      if (textTargetSecondPart == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_overlay;
      Toolbar toolbarOverlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverlay == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the @NonNull fields
      // hold.
      return new ActivityCreatePostBinding((CustomConstraintLayout) rootView, binding_bottomNavBar,
          buttonAddVideo, buttonTakeVideo, contentPhotoProgress, fabSend, iconCancel,
          imageContentPicture, imageUserProfilePicture, root, scrollContainer, textContent,
          textTargetFirstPart, textTargetSecondPart, textUserName, toolbar, toolbarOverlay);
    }
    // Example: if every view up to text_content is found but text_target_first_part is missing, id
    // is R.id.text_target_first_part and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
