/*
 * Binds the create_post layout, a LinearLayout root, to typed fields for its toolbars, text views,
 * image and video controls, progress bar, send button and a nested bottom navigator binding. Both
 * inflate overloads end in bind. bind looks up every required child by id, binds the bottom bar
 * through CreatePostBottomNavigatorBinding.bind, and passes all results to the private
 * constructor. A missing view stops the lookups at once and becomes a NullPointerException that
 * names its id, so a returned binding always has every field set.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.views.AspectRatioImageView;

public final class CreatePostBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(). It is the same object as the public root field,
   * because bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view. By the time this object exists, all nine of the
   * bar's own child views have already been resolved.
   */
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

  @NonNull
  public final LinearLayout root;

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

  @NonNull
  public final Toolbar toolbarOverlay;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null value
   * for each argument.
   */
  private CreatePostBinding(@NonNull LinearLayout rootView,
      @NonNull CreatePostBottomNavigatorBinding bottomNavBar, @NonNull ImageView buttonAddVideo,
      @NonNull ImageView buttonTakeVideo, @NonNull ProgressBar contentPhotoProgress,
      @NonNull FloatingActionButton fabSend, @NonNull ImageView iconCancel,
      @NonNull AspectRatioImageView imageContentPicture, @NonNull ImageView imageUserProfilePicture,
      @NonNull LinearLayout root, @NonNull MentionsEditText textContent,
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
    this.textContent = textContent;
    this.textTargetFirstPart = textTargetFirstPart;
    this.textTargetSecondPart = textTargetSecondPart;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
    this.toolbarOverlay = toolbarOverlay;
  }

  /**
   * Returns the LinearLayout the binding was built from, typed more narrowly than the View that
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to apply to and
    // the root is attached nowhere. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, which skips the constructor and falls through to the throw below. Lookups run in
    // field order, so only the first missing view is reported; with both icon_cancel and toolbar
    // absent, the message names icon_cancel.
    missingId: {
      id = R.id.bottom_nav_bar;
      View bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }
      // Binds the nested bar immediately. If any of its own children is absent, that inner bind
      // throws with the inner id before the lookups below ever run.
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

      // Reuses rootView by cast instead of a lookup, so this step cannot break out. It does
      // require the inflated root to be a LinearLayout, otherwise a ClassCastException is thrown
      // here.
      LinearLayout root = (LinearLayout) rootView;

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

      // Reached only when every lookup found its view. The same cast rootView is passed both as
      // the private root and as the public root field.
      return new CreatePostBinding((LinearLayout) rootView, binding_bottomNavBar, buttonAddVideo,
          buttonTakeVideo, contentPhotoProgress, fabSend, iconCancel, imageContentPicture,
          imageUserProfilePicture, root, textContent, textTargetFirstPart, textTargetSecondPart,
          textUserName, toolbar, toolbarOverlay);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the full resource name. For example, a layout
    // without toolbar_overlay yields a message ending in "com.galrelia:id/toolbar_overlay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
